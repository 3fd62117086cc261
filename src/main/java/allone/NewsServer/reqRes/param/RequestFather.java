/*
 * Base for serializable requests. Its constructor stamps each object with a creation time, a hash
 * id joining the current millis, a random number and the object's hash code, and an id cut from
 * the class name.
 */
package allone.NewsServer.reqRes.param;

import java.io.Serializable;
import java.util.Date;

public class RequestFather implements Serializable{

	private static final long serialVersionUID = -5787096963861075740L;

	String id;
	String hashId;
	Date createTime;
	        
	public RequestFather() {
		super();
		// getClass returns the runtime subclass, so a Request1001 gets the id "1001".
		String className = this.getClass().getName();
		setHashId(System.currentTimeMillis() + "_" + Math.random() + "_" + this.hashCode());
		setCreateTime(new Date());
		// 对象的id取类名的末四位
		setId(className.length()<4 ? "" : className.substring(className.length()-4));
	}
	public String getHashId() {
		return hashId;
	}
	void setHashId(String hashId) {
		this.hashId = hashId;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	public String getId() {
		return id;
	}
	void setId(String id) {
		this.id = id;
	}

}
