package allone.NewsServer.reqRes.param;

/**
 * Base of the responses: it gets its own id and createTime as a request does, and carries the
 * hashId of the request it answers, so a caller can tell which request that is.
 */
public class ResponseFather extends RequestFather{

	private static final long serialVersionUID = 3417720573019284611L;

	public ResponseFather(RequestFather father) {
		// super() runs first, so the copied hashId replaces whatever the base constructor set. A
		// null father throws.
		super();
		setHashId(father.getHashId());
	}

}
