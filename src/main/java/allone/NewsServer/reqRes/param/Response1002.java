/*
 * Response holding a full News item for the request given to the constructor; the item starts as a
 * new News until setNews replaces it.
 */
package allone.NewsServer.reqRes.param;

import allone.NewsServer.dataStrcture.News;

public class Response1002 extends ResponseFather{

	private static final long serialVersionUID = 6151823641548416917L;

	public Response1002(RequestFather father) {
		super(father);
	}

	private News news = new News();
	
	public News queryNews() {
		return this.news;
	}
	public void setNews(News news) {
		this.news = news;
	}

}
