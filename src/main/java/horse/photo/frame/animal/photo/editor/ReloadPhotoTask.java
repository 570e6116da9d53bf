/*
 * Places the photo at the constructor path into the region of the activity's currently selected
 * sticker on a background thread, ignoring the execute arguments. Unlike the other loading tasks,
 * it sets no message on the dialog. onReloadFinished dismisses the dialog and invalidates the
 * canvas, and the returned bitmap is always null.
 */
package horse.photo.frame.animal.photo.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import horse.photo.frame.animal.photo.editor.BitmapEffects.LoadingDialog;

class ReloadPhotoTask extends AsyncTask<String, Void, Bitmap>
{

	final CollageEditorActivity activity;
    LoadingDialog progress;
	private final String path;

	ReloadPhotoTask(CollageEditorActivity activity, String path) {	
		super();
		this.activity = activity;
		this.path = path;
	}
	
	@Override
	protected Bitmap doInBackground(String... params)
	{
	  return this.reloadPhoto(params);
	}
	
	@Override
	protected void onPreExecute()
	{
	  this.progress = new LoadingDialog(activity);
	  this.progress.show();
	}
	
	@Override
	protected void onPostExecute(Bitmap result)
	{
	  this.onReloadFinished(result);
	}

	protected Bitmap reloadPhoto(String... params)
	{
      this.activity.placePhotoInRegion(path, this.activity.selectedSticker.getPath(), this.activity.selectedSticker);      
	  return null;
	}

	protected void onReloadFinished(Bitmap result)
	{
	  this.progress.dismiss();
	  this.activity.canvasView.invalidate(); 	
	}
}
