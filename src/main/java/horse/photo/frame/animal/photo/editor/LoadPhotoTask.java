/*
 * Runs the placement on a background thread in the usual AsyncTask order: onPreExecute creates and
 * shows the dialog, doInBackground calls loadPhoto, and onPostExecute dismisses the dialog and
 * invalidates the canvas to draw the result.
 */
package horse.photo.frame.animal.photo.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import horse.photo.frame.animal.photo.editor.BitmapEffects.LoadingDialog;

/**
 * Places the photo at the constructor path into the selected photo's region, showing a loading dialog
 * meanwhile.
 */
class LoadPhotoTask extends AsyncTask<String, Void, Bitmap>
{

	final CollageEditorActivity activity;
    LoadingDialog progress;
	/**
	 * Source photo path; loadPhoto uses this rather than the execute arguments, which it ignores.
	 */
	private final String path;

	LoadPhotoTask(CollageEditorActivity activity, String path) {	
		super();
		this.activity = activity;
		this.path = path;
	}
	
	@Override
	protected Bitmap doInBackground(String... params)
	{
	  loadPhoto(params);
	  return null;
	}
	
	@Override
	protected void onPreExecute()
	{
		this.progress = new LoadingDialog(activity);
	    this.progress.setMessage("Loading Photo...");
	    this.progress.show();
	  }
	
	@Override
	protected void onPostExecute(Bitmap result)
	{
	  onLoadFinished(result);
	}

	protected Bitmap loadPhoto(String... params)
	{
	  this.activity.placePhotoInRegion(path, this.activity.selectedSticker.getPath(), this.activity.selectedSticker);
	  return null;
	}

	protected void onLoadFinished(Bitmap result)
	{
	  this.progress.dismiss();
	  this.activity.canvasView.invalidate(); 	
	}
}
