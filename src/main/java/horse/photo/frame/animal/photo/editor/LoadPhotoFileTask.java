/*
 * Loads a photo file into the editor off the UI thread behind a loading dialog. onPreExecute shows
 * the dialog, doInBackground hands the first execute argument to Xptropldfvbm1.loadPhotoFromFile
 * and yields null, and onPostExecute dismisses the dialog and redraws the frame canvas.
 */
package horse.photo.frame.animal.photo.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import horse.photo.frame.animal.photo.editor.BitmapEffects.LoadingDialog;

class LoadPhotoFileTask extends AsyncTask<String, Integer, Bitmap> {
    LoadingDialog loadingDialog;
    final Xptropldfvbm1 editor;

    LoadPhotoFileTask(Xptropldfvbm1 editor) {
        this.editor = editor;
    }

    @Override
    protected void onPreExecute() {
        this.loadingDialog = new LoadingDialog(this.editor);
        this.loadingDialog.setMessage("Loading Photo...");
        this.loadingDialog.show();
    }

    protected Bitmap loadPhotoFileInBackground(String... strArr) {
        // execute must be given at least one path; with no arguments strArr[0] throws before any
        // load happens.
        Xptropldfvbm1.loadPhotoFromFile(this.editor, strArr[0]);
        return null;
    }

    protected void onLoaded(Bitmap bitmap) {
        this.loadingDialog.dismiss();
        this.editor.frameCanvas.invalidate();
    }

    @Override
    protected Bitmap doInBackground(String... strArr) {
        return loadPhotoFileInBackground(strArr);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        onLoaded(bitmap);
    }
}
