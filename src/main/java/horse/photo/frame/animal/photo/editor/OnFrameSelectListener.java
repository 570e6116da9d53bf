package horse.photo.frame.animal.photo.editor;

/**
 * Told by CanvasView of a tap on the pad of an empty region: its index and its 1-based position.
 */
public interface OnFrameSelectListener {
	void onFrameSelect(int index, int position);
}
