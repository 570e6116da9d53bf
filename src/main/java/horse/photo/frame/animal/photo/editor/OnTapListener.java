package horse.photo.frame.animal.photo.editor;

/**
 * Told by CanvasView of a tap: the item under the finger (null when there is none) and where the tap fell.
 */
public interface OnTapListener {
	void onTap(Object item, TouchPoint point, int type);
}
