/*
 * Runs one filter effect off the main thread on the Xpoetrasajp1 activity's filter chain and gives
 * the resulting bitmap to its effect list. A loading dialog is created and shown in onPreExecute
 * on the main thread, and onEffectFinished dismisses it once the background work returns.
 */
package horse.photo.frame.animal.photo.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import horse.photo.frame.animal.photo.editor.BitmapEffects.LoadingDialog;
import horse.photo.frame.animal.photo.editor.FilterEffect;

class ApplyEffectTask extends AsyncTask<FilterEffect, Void, Bitmap>
{
  /**
   * Set in onPreExecute; onEffectFinished checks it for null before dismissing.
   */
  private LoadingDialog progress;
  final Xpoetrasajp1 activity;

  ApplyEffectTask(Xpoetrasajp1 activity) {	
    super();
	this.activity = activity;
  }
  
  protected Bitmap doInBackground(FilterEffect[] effects)
  {
    return applyEffect(effects);
  }
  
  protected void onPreExecute()
  {
    this.progress = new LoadingDialog(this.activity);
    this.progress.setMessage("Loading Photo Effect...");
    this.progress.show();
  }
  
  protected void onPostExecute(Bitmap result)
  {
    onEffectFinished(result);
  }

  protected Bitmap applyEffect(FilterEffect[] effects)
  {
    return this.activity.filterChain.applyFilter(effects[0], "0");
  }

  protected void onEffectFinished(Bitmap result)
  {
    // A null result leaves the effect list's current bitmap unchanged, but the dialog is still
    // dismissed.
    if (result != null)
      this.activity.effectList.setBitmap(result);
    if (this.progress != null)
      this.progress.dismiss();
  }
}
