/*
 * Response holding a SimpleNewsNode for the given request; it starts as a new empty node, so
 * queryNews returns an object even before setNews is called.
 */
package allone.NewsServer.reqRes.param;

import allone.NewsServer.dataStrcture.SimpleNewsNode;

public class Response1003 extends ResponseFather{

	private static final long serialVersionUID = -3562277469443245902L;

	public Response1003(RequestFather father) {
		super(father);
	}

	private SimpleNewsNode news = new SimpleNewsNode();
	
	public SimpleNewsNode queryNews() {
		return this.news;
	}
	public void setNews(SimpleNewsNode news) {
		this.news = news;
	}

}
