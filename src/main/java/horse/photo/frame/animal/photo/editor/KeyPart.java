package horse.photo.frame.animal.photo.editor;

/**
 * Holds one piece of the key that Pcephotoeditornameca.appKey joins. Its value is not in the
 * source and is left unset.
 */
public class KeyPart {
    public static String label;
}
