package horse.photo.frame.animal.photo.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

/**
 * Background task that flips the selected sticker's image from inputPath, then closes the
 * loading dialog and redraws the frame canvas on the UI thread.
 */
class FlipPhotoTask3 extends AsyncTask<String, Integer, Bitmap> {
	final Xptropldfvbm1 activity;
    private final String inputPath;

	FlipPhotoTask3(Xptropldfvbm1 activity, String inputPath) {
        super();
        this.activity = activity;
        this.inputPath = inputPath;
	}

    /**
     * The flip works from the fields, not from paths, and the result is always null.
     */
    protected Bitmap flipPhoto(String[] paths) {
    	Xptropldfvbm1.applyPhotoToSticker(this.activity, this.inputPath, this.activity.selectedSticker.getPath(), this.activity.selectedSticker);
        return null;
    }

    protected void onFlipped(Bitmap bmp) {
    	this.activity.loadingDialog.dismiss();
    	Toast.makeText(this.activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
    	this.activity.frameCanvas.invalidate();
    }

    protected void onPostExecute(Bitmap result) {
        this.onFlipped(result);
    }

    protected void onPreExecute() {
    	
    }

    @Override
    protected Bitmap doInBackground(String[] paths) {
        return this.flipPhoto(paths);
    }
}
