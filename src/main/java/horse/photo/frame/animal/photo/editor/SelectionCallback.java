package horse.photo.frame.animal.photo.editor;

/**
 * Receives what the editor's pickers choose: a frame, colour or sticker as an int, a font path as an Object.
 */
public interface SelectionCallback 
{

  void onFramePicked(int frameResId);

  void onBackgroundColorPicked(int color); 

  void onShadowColorPicked(int color);

  void onTextColorPicked(int color);

  void onStickerPicked(int resId);

  void onFontPicked(Object fontPath);
}
