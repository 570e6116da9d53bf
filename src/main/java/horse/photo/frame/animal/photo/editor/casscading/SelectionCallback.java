package horse.photo.frame.animal.photo.editor.casscading;

/**
 * Receives what the editor's pickers choose: a colour or drawable id as an int, a font path as an Object.
 */
public interface SelectionCallback {
	public void onSwatchColorPicked(int color);

	public void onBackgroundColorPicked(int color);

	public void onSwatchImagePicked(int drawableResId);

	public void onStickerPicked(int drawableResId);

	public void onTextColorPicked(int color);

	public void onShadowColorPicked(int color);

	public void onFontPicked(Object fontPath);
}
