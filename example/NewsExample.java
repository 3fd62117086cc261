/*
 * Wires a Request1001 and its answer through a serialization round trip in one process, then
 * prints both. Control runs from main to wire, then to fill, then to wire again. fill reads only
 * the received request's item map, so the returned story echoes the filters that were sent. The
 * last check compares the response's hashId with the request object from before any serialization.
 */
import allone.NewsServer.dataStrcture.News;
import allone.NewsServer.dataStrcture.SimpleNewsNode;
import allone.NewsServer.reqRes.param.Request1001;
import allone.NewsServer.reqRes.param.Response1002;
import allone.NewsServer.reqRes.param.Response1003;
import allone.NewsServer.reqRes.param.ResponseFather;

import java.io.*;
import java.util.Map;

/**
 * A caller's part: builds a Request1001 from the arguments (code, language, title, author,
 * story date, "simple"), sends it through Java serialization, answers it with the story a server
 * would have found for its filters, and prints what comes back.
 */
public class NewsExample {

	public static void main(String[] args) throws Exception {
		Request1001 request = new Request1001();
		// Arguments are positional: a missing one leaves its filter unset, so with two arguments
		// only code and language reach the item map.
		if (args.length > 0) request.setCodeItem(args[0]);
		if (args.length > 1) request.setLanguage(args[1]);
		if (args.length > 2) request.setTitle(args[2]);
		if (args.length > 3) request.setAuthor(args[3]);
		if (args.length > 4) request.setStoryDate(args[4]);
		// Only the exact string "simple" turns the short form on. Any other sixth argument turns
		// it off, and with five or fewer arguments the flag keeps whatever value the request
		// starts with.
		if (args.length > 5) request.setNeedSimpleNews("simple".equals(args[5]));

		Request1001 received = wire(request);
		ResponseFather response;
		// The branch reads the deserialized copy, so it acts on what survived the wire, as the
		// receiving side would.
		if (received.isNeedSimpleNews()) {
			Response1003 simple = new Response1003(received);
			simple.setNews(fill(new SimpleNewsNode(), received.getItemMap()));
			response = simple;
		} else {
			Response1002 full = new Response1002(received);
			News news = fill(new News(), received.getItemMap());
			// The text is built from the title, so with no title argument it reads "Text of the
			// story null".
			news.setText("Text of the story " + news.getTitle());
			full.setNews(news);
			response = full;
		}
		ResponseFather back = wire(response);

		System.out.println("request id: " + received.getId() + ", itemMap: " + received.getItemMap()
				+ ", searchByTimeType: " + received.getSearchByTimeType());
		// Comparing with the pre-serialization request shows that the hashId survived both round
		// trips.
		System.out.println("response id: " + back.getId() + ", answers the request: "
				+ back.getHashId().equals(request.getHashId()));
		SimpleNewsNode news = back instanceof Response1002
				? ((Response1002) back).queryNews() : ((Response1003) back).queryNews();
		System.out.println("code: " + news.getCode() + ", language: " + news.getLanguage()
				+ ", title: " + news.getTitle() + ", author: " + news.getAuthor()
				+ ", storyDate: " + news.getStoryDate());
		if (news instanceof News) {
			System.out.println("text: " + ((News) news).getText());
		}
	}

	/**
	 * Copies the five string filters from the map into the node; an absent key gives a null field,
	 * and a non-String value under one of these keys fails the cast. It returns the same node, so
	 * the caller keeps its News or SimpleNewsNode type.
	 */
	private static <T extends SimpleNewsNode> T fill(T node, Map items) {
		node.setCode((String) items.get(Request1001.CODE));
		node.setLanguage((String) items.get(Request1001.LANGUAGE));
		node.setTitle((String) items.get(Request1001.TITLE));
		node.setAuthor((String) items.get(Request1001.AUTHOR));
		node.setStoryDate((String) items.get(Request1001.STORY_DATE));
		return node;
	}

	/**
	 * Writes the object out and reads it back, as it crosses the wire.
	 */
	@SuppressWarnings("unchecked")
	private static <T> T wire(T object) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Closing the stream before toByteArray flushes its buffered data; reading before that
		// could meet a truncated stream.
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(object);
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			return (T) in.readObject();
		}
	}

}
