package horse.photo.frame.animal.photo.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import horse.photo.frame.animal.photo.editor.ImageProcessing.EffectType;

/**
 * Applies an effect through the filter chain off the main thread, then shows the result in the
 * effect list.
 */
class ApplyEffectTask extends AsyncTask<EffectType, Void, Bitmap>
{
  private LoadingDialog progress;
  final FilterActivity activity;

  ApplyEffectTask(FilterActivity activity) {	
    super();
	this.activity = activity;
  }
  
  protected Bitmap doInBackground(EffectType[] paramArrayOfEffectType)
  {
    return applyEffect(paramArrayOfEffectType);
  }
  
  protected void onPreExecute()
  {
    this.progress = new LoadingDialog(this.activity);
    this.progress.setLoadingText("Loading Photo Effect...");
    this.progress.showLoading();
  }
  
  protected void onPostExecute(Bitmap paramBitmap)
  {
    onEffectFinished(paramBitmap);
  }

  protected Bitmap applyEffect(EffectType[] paramArrayOfEffectType)
  {
    // Only the first effect is used, so execute() needs at least one.
    return this.activity.filterChain.applyEffect(paramArrayOfEffectType[0], "0");
  }

  protected void onEffectFinished(Bitmap result)
  {
    // A null result keeps the current bitmap, and the dialog closes either way.
    if (result != null)
      this.activity.effectList.setBitmap(result);
    if (this.progress != null)
      this.progress.hideLoading();
  }
}
