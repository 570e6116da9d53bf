package horse.photo.frame.animal.photo.editor.casscading;

/**
 * Receives picker changes, one property per method, as an int or an Object.
 */
public interface SelectionCallback {
	public void onIndexChanged(int index);

	public void onColorChanged(int color);

	public void onSizeChanged(int size);

	public void onOpacityChanged(int opacity);

	public void onShadowChanged(int shadow);

	public void onRotationChanged(int rotation);

	public void onValueChanged(Object value);
}
