package horse.photo.frame.animal.photo.editor.filter;

import android.graphics.Rect;

/**
 * A filter that needs the whole image at once. Here rows is the pixels per row and cols the number
 * of rows; data is filtered in place and returned.
 */
public abstract class ImageFilter {

	protected abstract int[] filterRegion(int rows, int cols, int[] data, Rect dest);
}
