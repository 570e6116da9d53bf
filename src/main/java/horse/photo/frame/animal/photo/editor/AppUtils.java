/*
 * Holds app-wide state as public static fields that any screen can read or overwrite, plus helpers
 * for compositing one bitmap onto the bottom-right corner of another, requesting garbage
 * collection and checking connectivity. The bitmap and path fields pass data between screens, so a
 * value lasts only as long as the process and the last writer wins.
 */
package horse.photo.frame.animal.photo.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import java.io.File;

public class AppUtils {
    public static String selectedImagePath = null;
    public static Bitmap stickerBitmap = null;
    public static Bitmap sourceBitmap = null;
    public static Bitmap frameBitmap = null;
    public static Bitmap resultBitmap = null;
    public static String statusText = "";
    public static int sampleSize = 1;
    public static String imageFolder = "";
    public static String folderName = "photoframesrakhis";
    public static String shareText = "";
    public static String emptyText = "";
    public static String creditText = "By: Sample Studio";
    public static String imageExtension = ".png";
    public static Boolean sharingEnabled = Boolean.valueOf(false);
    public static String encodedKey1 = "QdNmjvoWhQ97o0TWIGKRdthkuAD65pZa0YE4oWNkwrR6S2MZF+Og4/QW3k4q23MBlu4Wz6a9UjwCP3MzQyFogd3K1D2GNyaD";
    public static String encodedKey2 = "QdNmjvoWhQ97o0TWIGKRdthkuAD65pZa0YE4oWNkwrR6S2MZF+Og4/QW3k4q23MBlu4Wz6a9UjzMYw8gIhn92A==";
    public static String encodedKey3 = "QdNmjvoWhQ97o0TWIGKRdthkuAD65pZa0YE4oWNkwrR6S2MZF+Og4/QW3k4q23MBlu4Wz6a9UjxpaoXZ7rPNoD1SOme1tvJA";
    public static String marketSearchUrl = "market://search?q=pub:Sample+Studio";
    public static String tempPath = "";
    public static int counter;
    public static boolean showAds = true;
    public static boolean loading = false;
    /**
     * Resolved once when the class loads, from the public DCIM directory; unlike cacheFolder it
     * has no trailing separator, so callers must add one before a file name.
     */
    public static final String photoFolder = (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + File.separator + "lovephotofilters");
    /**
     * Ends with a separator, so a file name can be appended directly.
     */
    public static final String cacheFolder = (Environment.getExternalStorageDirectory() + File.separator + "nameforcollages" + File.separator + "photoeditors" + File.separator + "cache" + File.separator);

    /**
     * Returns a new bitmap the size of bottomBitmap, with bottomBitmap drawn at the origin and
     * topBitmap shrunk to fit, keeping its aspect ratio, and pinned to the bottom-right corner;
     * neither input is drawn on. Example: on a 1000x800 bottom, a 1200x600 top becomes 1000x500
     * and is drawn at (0, 300), while a 500x1000 top skips the width step, becomes 400x800 and is
     * drawn at (600, 0).
     */
    public static Bitmap overlayBitmaps(Bitmap bottomBitmap, Bitmap topBitmap) {
        Bitmap overlayBitmap = Bitmap.createBitmap(bottomBitmap.getWidth(), bottomBitmap.getHeight(), bottomBitmap.getConfig());
        float bottomWidth = (float) bottomBitmap.getWidth();
        float bottomHeight = (float) bottomBitmap.getHeight();
        float topWidth = (float) topBitmap.getWidth();
        float topHeight = (float) topBitmap.getHeight();
        // Both ratios come from the original size, so the height step keeps the same proportions
        // even after the width step has run.
        float widthTopRatio = topWidth / topHeight;
        float heightTopRatio = topHeight / topWidth;
        // Scaling only ever shrinks: a top no larger than the bottom in either direction is drawn
        // at its own size. The false argument turns off filtering.
        if (topWidth > bottomWidth) {
            topBitmap = Bitmap.createScaledBitmap(topBitmap, (int) bottomWidth, (int) (heightTopRatio * bottomWidth), false);
        }
        if (topBitmap.getHeight() > bottomHeight) {
            // Reached when the top, width-fitted or not, is still too tall, then fitting the height.
            topBitmap = Bitmap.createScaledBitmap(topBitmap, (int) (widthTopRatio * bottomHeight), (int) bottomHeight, false);
        }
        Canvas bottomCanvas = new Canvas(overlayBitmap);
        bottomCanvas.drawBitmap(bottomBitmap, 0.0f, 0.0f, null);
        // The offsets are the size differences, which the two fit steps keep at zero or above.
        bottomCanvas.drawBitmap(topBitmap, (float) (bottomBitmap.getWidth() - topBitmap.getWidth()), (float) (bottomBitmap.getHeight() - topBitmap.getHeight()), null);
        return overlayBitmap;
    }

    /**
     * Only asks for a collection; the runtime may ignore all of these calls.
     */
    public static void collectGarbage() {
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }

    public static boolean isNetworkAvailable(Context context) {
        // A null network info means offline.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // A network that is still connecting also counts as available.
        return (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting());
    }


}
