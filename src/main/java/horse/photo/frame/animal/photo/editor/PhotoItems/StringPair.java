/*
 * Holds two strings that are set once at construction and read back through getters, with no
 * setters.
 */
package horse.photo.frame.animal.photo.editor.PhotoItems;

public class StringPair 
{
	private String first, second;

	public StringPair(String first, String second) {
		super();
		this.first = first;
		this.second = second;
	}
	public String getFirst() {
		return first;
	}
	public String getSecond() {
		return second;
	}
	
	
	
}
