/*
 * Package-wide static slots for three bitmaps and a text string; all start null except the text.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.graphics.Bitmap;

public class StickerBitmapHolder {
    static Bitmap blurredBitmap = null;
    static String defaultText = "Photo Text";
    static Bitmap originalBitmap = null;
    static Bitmap thumbBitmap = null;
}
