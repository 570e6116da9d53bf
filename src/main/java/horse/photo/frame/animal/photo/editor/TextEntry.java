package horse.photo.frame.animal.photo.editor;

/**
 * A text entry of the collage editor; the editor only declares a field of this type.
 */
class TextEntry {
}
