/*
 * Holds five string fields as plain mutable properties with no checks: each getter returns what
 * its setter last stored, or null if it was never set.
 */
package allone.NewsServer.dataStrcture;

import java.io.Serializable;

/**
 * Short form of a story: the fields that a request's filters select on, without the text.
 */
public class SimpleNewsNode implements Serializable{

	/**
	 * Keeping this fixed lets bytes written before a compatible change to the class still
	 * deserialize; changing it makes them fail to load.
	 */
	private static final long serialVersionUID = -2290614435518744712L;

	private String code;
	private String language;
	private String title;
	private String author;
	private String storyDate;

	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}

	public String getLanguage() {
		return language;
	}
	public void setLanguage(String language) {
		this.language = language;
	}

	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}

	public String getAuthor() {
		return author;
	}
	public void setAuthor(String author) {
		this.author = author;
	}

	public String getStoryDate() {
		return storyDate;
	}
	public void setStoryDate(String storyDate) {
		this.storyDate = storyDate;
	}

}
