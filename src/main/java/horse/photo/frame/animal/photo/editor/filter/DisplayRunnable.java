/*
 * Runs on the UI thread to hand a finished filter preview to its image view. It hides the loading
 * view, then shows the bitmap, or the loader's placeholder resource when the bitmap is null and
 * the placeholder id is nonzero.
 */
package horse.photo.frame.animal.photo.editor.filter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

class DisplayRunnable implements Runnable {

    Bitmap bitmap;
    ImageView target;
    final ImageFilterLoader loader;
    View loadingView;

    public DisplayRunnable(ImageFilterLoader loader, Bitmap bitmap, ImageView target, View loadingView) {
        this.loader = loader;
        this.bitmap = bitmap;
        this.target = target;
        this.loadingView = loadingView;
    }

    public void run() {
        try
        {
            if (loadingView != null)
                loadingView.setVisibility(View.GONE);

            // A null bitmap with placeholderResId 0 leaves whatever image the view already had.
            if (bitmap != null) {
                target.setImageBitmap(bitmap);
            } else if (loader.placeholderResId != 0) {
                target.setImageResource(loader.placeholderResId);
            }
        } 	catch (OutOfMemoryError e) {
            // On OutOfMemoryError the bitmap is recycled and dropped before asking for a
            // collection; any other exception is only printed.
            if(bitmap != null)
                bitmap.recycle();
            bitmap = null;
            System.gc( );
            e.printStackTrace( );
        } catch (Exception e) {
            e.printStackTrace( );
        }
    }
}
