/*
 * Sets up the image loader when the process starts and holds process-wide static state that
 * screens share. The bitmaps, path and flags live in static fields, so any class can read or
 * replace them, and they stay in memory until reassigned. textureIds lists the texture backgrounds
 * in display order.
 */
package horse.photo.frame.animal.photo.editor;

import android.app.Application;
import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class EditorApp extends Application {

    /**
     * Sets up Universal Image Loader once, before any screen's adapter displays an image.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }

    /**
     * Statics keep their values for the life of the process, not of any one screen.
     */
    public static String fileMode = "w";
    /**
     * Both bitmaps start null until some screen assigns them.
     */
    public static Bitmap photoBitmap;
    public static Bitmap photoBackup;
    /**
     * Starts as the empty string rather than null.
     */
    public static String pendingPath = "";
    /**
     * A boxed Boolean, so it could be set to null, and unboxing it then would throw.
     */
    public static Boolean isSaved = false;
    public static Bitmap overlayBitmap = null;
    public static Bitmap backgroundBitmap = null;
    public static Bitmap frameBitmap = null;
    public static Bitmap thumbnailBitmap = null;

    /**
     * Thirty-four texture drawables; an index into this array picks a texture, so valid indices
     * are 0 to 33.
     */
    public static int[] textureIds = new int[] {
    					R.drawable.texturebackgrounds01,
                        R.drawable.texturebackgrounds02,
                        R.drawable.texturebackgrounds03,
                        R.drawable.texturebackgrounds04,
                        R.drawable.texturebackgrounds05,
                        R.drawable.texturebackgrounds06,
                        R.drawable.texturebackgrounds07,
                        R.drawable.texturebackgrounds08,
                        R.drawable.texturebackgrounds09,
                        R.drawable.texturebackgrounds10,
                        R.drawable.texturebackgrounds11,
                        R.drawable.texturebackgrounds12,
                        R.drawable.texturebackgrounds13,
                        R.drawable.texturebackgrounds14,
                        R.drawable.texturebackgrounds15,
                        R.drawable.texturebackgrounds16,
                        R.drawable.texturebackgrounds17,
                        R.drawable.texturebackgrounds18,
                        R.drawable.texturebackgrounds19,
                        R.drawable.texturebackgrounds20,
                        R.drawable.texturebackgrounds21,
                        R.drawable.texturebackgrounds22,
                        R.drawable.texturebackgrounds23,
                        R.drawable.texturebackgrounds24,
                        R.drawable.texturebackgrounds25,
                        R.drawable.texturebackgrounds26,
                        R.drawable.texturebackgrounds27,
                        R.drawable.texturebackgrounds28,
                        R.drawable.texturebackgrounds29,
                        R.drawable.texturebackgrounds30,
                        R.drawable.texturebackgrounds31,
                        R.drawable.texturebackgrounds32,
                        R.drawable.texturebackgrounds33,
                        R.drawable.texturebackgrounds34};
}
