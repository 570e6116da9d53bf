/*
 * Receives the index of the filter thumbnail selected in Axtoralui1.
 */
package horse.photo.frame.animal.photo.editor.filter;

public interface ItemLockListener {
	void onItemLocked(int data);
}
