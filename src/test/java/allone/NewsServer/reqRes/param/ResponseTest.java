/*
 * Checks that responses carry the hashId of the request they answer, and keep their story, through
 * Java serialization. roundTrip writes an object to bytes and reads back a new copy, so every
 * assertion made after it checks deserialized state, not the original object.
 */
package allone.NewsServer.reqRes.param;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

import allone.NewsServer.dataStrcture.News;
import allone.NewsServer.dataStrcture.SimpleNewsNode;

public class ResponseTest {

	@SuppressWarnings("unchecked")
	private static <T> T roundTrip(T object) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The stream is closed before toByteArray so that its buffered data is flushed into the
		// bytes.
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(object);
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			return (T) in.readObject();
		}
	}

	@Test
	public void responseTellsWhichRequestItAnswersAfterTheWire() throws Exception {
		Request1001 request = new Request1001();
		Response1002 back = roundTrip(new Response1002(request));
		assertEquals("1002", back.getId());
		assertEquals(request.getHashId(), back.getHashId());
		// A response built for another request takes that request's hashId, which shows the match
		// above comes from the answered request and not from a value every response shares.
		assertNotEquals(request.getHashId(), new Response1002(new Request1001()).getHashId());
	}

	@Test
	public void newsStartsEmptyAndKeepsItsValuesAfterTheWire() throws Exception {
		Request1001 request = new Request1001();
		Response1002 full = new Response1002(request);
		Response1003 simple = new Response1003(request);
		// queryNews on a new response already returns a node with null fields rather than null;
		// otherwise getTitle would throw here.
		assertNull(full.queryNews().getTitle());
		assertNull(simple.queryNews().getTitle());

		News news = new News();
		news.setCode("0001");
		news.setLanguage("en");
		news.setTitle("Rates");
		news.setAuthor("Lee");
		news.setStoryDate("2026-12-01");
		news.setText("Rates held.");
		full.setNews(news);
		News fullBack = roundTrip(full).queryNews();
		assertEquals("0001", fullBack.getCode());
		assertEquals("en", fullBack.getLanguage());
		assertEquals("Rates", fullBack.getTitle());
		assertEquals("Lee", fullBack.getAuthor());
		assertEquals("2026-12-01", fullBack.getStoryDate());
		assertEquals("Rates held.", fullBack.getText());

		SimpleNewsNode node = new SimpleNewsNode();
		node.setTitle("Rates");
		simple.setNews(node);
		// Only the title was set on the short node, and it survives the trip just as the full
		// story's six fields do.
		assertEquals("Rates", roundTrip(simple).queryNews().getTitle());
	}

}
