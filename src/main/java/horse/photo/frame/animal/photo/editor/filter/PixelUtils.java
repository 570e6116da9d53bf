package horse.photo.frame.animal.photo.editor.filter;

public class PixelUtils {

	/**
	 * Clamps a channel level to 0..255.
	 */
	public static int clamp(int c) {
		return c < 0 ? 0 : c > 255 ? 255 : c;
	}
}
