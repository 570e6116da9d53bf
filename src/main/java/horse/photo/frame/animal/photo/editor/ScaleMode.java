package horse.photo.frame.animal.photo.editor;

/**
 * Passed to CollageEditorActivity.rotateBitmap; SaveAndProcessClickListener uses Aaadis.
 */
public enum ScaleMode
{
  Ubhais, Aaadis;
}
