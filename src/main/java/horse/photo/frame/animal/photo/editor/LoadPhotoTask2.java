/*
 * Follows the same flow as LoadPhotoPathTask: a dialog is shown first,
 * Xptropldfvbm1.applyPhotoToSticker runs off the UI thread with the constructor's path and the
 * selected sticker, and then the dialog is dismissed and the canvas invalidated.
 */
package horse.photo.frame.animal.photo.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import horse.photo.frame.animal.photo.editor.BitmapEffects.LoadingDialog;

class LoadPhotoTask2 extends AsyncTask<String, Integer, Bitmap> {
    LoadingDialog loadingDialog;
    private final String path;
    final Xptropldfvbm1 editor;

    LoadPhotoTask2(Xptropldfvbm1 editor, String str) {
        this.editor = editor;
        this.path = str;
    }

    @Override
    protected void onPreExecute() {
        this.loadingDialog = new LoadingDialog(this.editor);
        // Unlike LoadPhotoPathTask, this dialog carries a message.
        this.loadingDialog.setMessage("Loading Photo...");
        this.loadingDialog.show();
    }

    protected Bitmap loadPhotoInBackground(String... strArr) {
        // selectedSticker is read twice on the worker thread, for its path and as the target, so
        // it must stay set while the task runs.
        Xptropldfvbm1.applyPhotoToSticker(this.editor, this.path, this.editor.selectedSticker.getPath(), this.editor.selectedSticker);
        return null;
    }

    protected void onLoaded(Bitmap bitmap) {
        this.loadingDialog.dismiss();
        this.editor.frameCanvas.invalidate();
    }

    @Override
    protected Bitmap doInBackground(String... strArr) {
        return loadPhotoInBackground(strArr);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        onLoaded(bitmap);
    }
}
