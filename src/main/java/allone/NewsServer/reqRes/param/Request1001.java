/*
 * Collects the criteria for a news search. Text fields, result size and sort flag go into a map
 * keyed by the integer constants, while the date filter is held apart as a mode plus from and end
 * dates. Each date setter also switches the mode, so the last one called decides which filter
 * applies, even if dates from earlier calls remain stored.
 */
package allone.NewsServer.reqRes.param;

import java.util.Date;
import java.util.HashMap;

public class Request1001 extends RequestFather{

	private static final long serialVersionUID = 5628468161757059922L;

	/**
	 * Keys into itemMap; all of them share the one map, so every value is stored boxed.
	 */
	public static final int CODE = 1;
	public static final int LANGUAGE = 2;
	public static final int TITLE = 3;
	public static final int AUTHOR = 4;
	public static final int STORY_DATE = 5;
	public static final int ROW_NUM = 6;
	public static final int GROUP_BY = 7;
	/**
	 * Values for searchByTimeType. They are numbered apart from the map keys, so 1 here has no
	 * link to CODE.
	 */
	public static final int SEARCH_BY_DATE = 0;
	public static final int SEARCH_BY_FROM_DATE = 1;
	public static final int SEARCH_BY_END_DATE = 2;
	public static final int SEARCH_BY_BETWEEN_DATES = 3;
	public static final int SEARCH_NOT_BY_TERM = -1;
	
	/**
	 * Raw map with autoboxed Integer keys; values are String, Integer or Boolean depending on the
	 * key, and an absent key means that criterion was never set.
	 */
	private HashMap itemMap = new HashMap();
	private int searchByTimeType = SEARCH_NOT_BY_TERM;
	private Date fromDate = null;
	private Date endDate = null;
	private boolean needSimpleNews = false;

	public HashMap getItemMap() {
		return itemMap;
	}

	public void setCodeItem(String code) {
		itemMap.put(CODE, code);
	}
	
	public void setLanguage(String value) {
		itemMap.put(LANGUAGE, value);
	}

	public void setTitle(String value) {
		itemMap.put(TITLE, value);
	}

	public void setAuthor(String value) {
		itemMap.put(AUTHOR, value);
	}

	/**
	 * The story date is kept as a string in the map and also sets the mode; a later date setter
	 * overrides the mode but leaves this entry in place.
	 */
	public void setStoryDate(String value) {
		setSearchByTimeType(SEARCH_BY_DATE);
		itemMap.put(STORY_DATE, value);
	}
	
	public void setResultSize(int resultSize) {
		itemMap.put(ROW_NUM, resultSize);
	}

	public int getSearchByTimeType() {
		return searchByTimeType;
	}
	public void setSearchByTimeType(int searchByTimeType) {
		this.searchByTimeType = searchByTimeType;
	}

	public Date getFromDate() {
		return fromDate;
	}
	public void setFromDate(Date fromDate) {
		setSearchByTimeType(SEARCH_BY_FROM_DATE);
		this.fromDate = fromDate;
	}

	public Date getEndDate() {
		return endDate;
	}
	/**
	 * Only the mode changes here, so setFromDate followed by setEndDate gives mode
	 * SEARCH_BY_END_DATE with both dates kept; setBetweenDates is the way to ask for a range.
	 */
	public void setEndDate(Date endDate) {
		setSearchByTimeType(SEARCH_BY_END_DATE);
		this.endDate = endDate;
	}
	
	public void setBetweenDates(Date fromDate, Date endDate) {
		setSearchByTimeType(SEARCH_BY_BETWEEN_DATES);
		this.fromDate = fromDate;
		this.endDate = endDate;
	}
	
	/**
	 * The sort direction is stored under the GROUP_BY key.
	 */
	public void setDesc(boolean isDesc){
		itemMap.put(GROUP_BY, isDesc);		
	}

	public boolean isNeedSimpleNews() {
		return needSimpleNews;
	}
	public void setNeedSimpleNews(boolean needSimpleNews) {
		this.needSimpleNews = needSimpleNews;
	}

	/**
	 * Resets the mode only; stored dates and any STORY_DATE entry stay as they were.
	 */
	public void setSearchNotByTerm() {
		searchByTimeType = SEARCH_NOT_BY_TERM;
	}
	
	
}
