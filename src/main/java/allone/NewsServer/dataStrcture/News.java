package allone.NewsServer.dataStrcture;

/**
 * One whole story: the fields of its short form and the story's text.
 */
public class News extends SimpleNewsNode{

	/**
	 * A fixed serialVersionUID lets saved or sent copies still be read after a recompile with
	 * compatible fields.
	 */
	private static final long serialVersionUID = 8815703412651650137L;

	private String text;

	public String getText() {
		return text;
	}
	public void setText(String text) {
		this.text = text;
	}

}
