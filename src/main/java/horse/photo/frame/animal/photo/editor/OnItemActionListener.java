/*
 * Callback receiving an object, its ImageEntry and an int position.
 */
package horse.photo.frame.animal.photo.editor;

public interface OnItemActionListener 
{
	void onItemAction(Object object, ImageEntry imgEntry, int pos);
}
