/*
 * Applies the first given filter effect through the activity's filterRenderer off the UI thread. A
 * loading dialog shown in onPreExecute stays up until onPostExecute, which puts the resulting
 * bitmap into effectList.
 */
package horse.photo.frame.animal.photo.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import horse.photo.frame.animal.photo.editor.BitmapEffects.LoadingDialog;
import horse.photo.frame.animal.photo.editor.FilterEffect;

class LoadEffectTask extends AsyncTask<FilterEffect, Integer, Bitmap> {
    final fitersXpoetrasajp1 activity;
    private LoadingDialog loadingDialog;

    LoadEffectTask(fitersXpoetrasajp1 activity) {
        super();
        this.activity = activity;
    }

    protected Bitmap loadEffect(FilterEffect[] effects) {
        // Only effects[0] is used; any further effects passed to execute are ignored.
        return this.activity.filterRenderer.applyFilter(effects[0], "0");
    }

    protected void onEffectLoaded(Bitmap bmp) {
        // A null result leaves effectList's bitmap unchanged, but the dialog is still closed.
        if(bmp != null) {
            this.activity.effectList.setBitmap(bmp);
        }

        if(this.loadingDialog != null) {
            this.loadingDialog.dismiss();
        }
    }

    protected void onPostExecute(Bitmap result) {
        this.onEffectLoaded(result);
    }

    protected void onPreExecute() {
        // The dialog is created here on the UI thread, before doInBackground runs, so the dismiss
        // in onEffectLoaded has a dialog to close.
        this.loadingDialog = new LoadingDialog(this.activity);
        this.loadingDialog.setMessage("Loading Photo Effect...");
        this.loadingDialog.show();
    }

    @Override 
    protected Bitmap doInBackground(FilterEffect[] effects) {
        return this.loadEffect(effects);
    }
}
