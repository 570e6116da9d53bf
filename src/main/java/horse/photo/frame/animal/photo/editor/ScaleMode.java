package horse.photo.frame.animal.photo.editor;

/**
 * Passed to CollageEditorActivity.rotateBitmap; SaveAndProcessClickListener uses FLIP_HORIZONTAL.
 */
public enum ScaleMode
{
  FLIP_VERTICAL, FLIP_HORIZONTAL;
}
