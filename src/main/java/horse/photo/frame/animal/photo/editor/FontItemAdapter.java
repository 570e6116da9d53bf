package horse.photo.frame.animal.photo.editor;

/**
 * Holds one piece of the string ImageSwatchBuilder.joinedParts joins. Its value is not in the
 * source and is left unset.
 */
public class FontItemAdapter {
    public static String part;
}
