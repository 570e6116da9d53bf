/*
 * CanvasView reports a tap on an empty pad: pos is its region index, and id is pos + 1.
 */
package horse.photo.frame.animal.photo.editor;

public interface OnFrameSelectListener 
{
	public void onFrameSelect(int pos, int id);
}
