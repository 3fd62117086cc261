/*
 * Checks Request1001's filter setters, its time-search mode, and the identity fields a new request
 * gets. Each test builds fresh requests and checks them only through getters and the item map, so
 * the tests don't depend on one another.
 */
package allone.NewsServer.reqRes.param;

import static org.junit.Assert.*;

import java.util.Date;
import java.util.HashMap;

import org.junit.Test;

public class Request1001Test {

	@Test
	public void eachFilterGoesUnderItsOwnKeyAndIsReplaced() {
		Request1001 request = new Request1001();
		request.setCodeItem("0001");
		request.setLanguage("en");
		request.setTitle("first");
		request.setAuthor("Lee");
		request.setStoryDate("2026-12-01");
		// resultSize and desc are stored under ROW_NUM and GROUP_BY, which makes six and seven of
		// the keys counted below.
		request.setResultSize(20);
		request.setDesc(true);
		// A second title replaces the first entry, so the map still holds seven keys and TITLE
		// reads "second".
		request.setTitle("second");
		HashMap items = request.getItemMap();
		assertEquals(7, items.size());
		assertEquals("0001", items.get(Request1001.CODE));
		assertEquals("en", items.get(Request1001.LANGUAGE));
		assertEquals("second", items.get(Request1001.TITLE));
		assertEquals("Lee", items.get(Request1001.AUTHOR));
		assertEquals("2026-12-01", items.get(Request1001.STORY_DATE));
		assertEquals(20, items.get(Request1001.ROW_NUM));
		assertEquals(true, items.get(Request1001.GROUP_BY));
	}

	@Test
	public void lastDateSetterDecidesTheModeAndResetKeepsTheDates() {
		Request1001 request = new Request1001();
		assertEquals(Request1001.SEARCH_NOT_BY_TERM, request.getSearchByTimeType());
		Date from = new Date(1000L);
		Date end = new Date(2000L);
		// Each date setter switches searchByTimeType to its own mode, so the mode follows
		// whichever setter ran last.
		request.setStoryDate("2026-12-01");
		assertEquals(Request1001.SEARCH_BY_DATE, request.getSearchByTimeType());
		request.setFromDate(from);
		assertEquals(Request1001.SEARCH_BY_FROM_DATE, request.getSearchByTimeType());
		request.setEndDate(end);
		assertEquals(Request1001.SEARCH_BY_END_DATE, request.getSearchByTimeType());
		// The dates are stored in argument order and not sorted: passing end (2000 ms) first makes
		// it the from date, as the asserts below check.
		request.setBetweenDates(end, from);
		assertEquals(Request1001.SEARCH_BY_BETWEEN_DATES, request.getSearchByTimeType());
		// Going back to no-term search changes only the mode; the dates and the STORY_DATE entry
		// set earlier stay in place.
		request.setSearchNotByTerm();
		assertEquals(Request1001.SEARCH_NOT_BY_TERM, request.getSearchByTimeType());
		assertEquals(end, request.getFromDate());
		assertEquals(from, request.getEndDate());
		assertEquals("2026-12-01", request.getItemMap().get(Request1001.STORY_DATE));
	}

	@Test
	public void newRequestHasItsIdTimeAndOwnHashId() {
		Request1001 first = new Request1001();
		Request1001 second = new Request1001();
		assertEquals("1001", first.getId());
		assertNotNull(first.getCreateTime());
		assertNotEquals(first.getHashId(), second.getHashId());
	}

}
