/*
 * Applies the photo at the constructor's path to the editor's selected sticker on a background
 * thread, showing a loading dialog with no message meanwhile, then dismissing it and redrawing the
 * canvas.
 */
package horse.photo.frame.animal.photo.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import horse.photo.frame.animal.photo.editor.BitmapEffects.LoadingDialog;

class LoadPhotoPathTask extends AsyncTask<String, Integer, Bitmap> {
    LoadingDialog loadingDialog;
    private final String path;
    final Xptropldfvbm1 editor;

    LoadPhotoPathTask(Xptropldfvbm1 editor, String str) {
        this.editor = editor;
        this.path = str;
    }

    @Override
    protected void onPreExecute() {
        this.loadingDialog = new LoadingDialog(this.editor);
        this.loadingDialog.show();
    }

    protected Bitmap loadPhotoInBackground(String... strArr) {
        // The execute arguments are ignored; editor.selectedSticker is read here on the worker
        // thread and must be non-null then, or a NullPointerException is thrown.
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
