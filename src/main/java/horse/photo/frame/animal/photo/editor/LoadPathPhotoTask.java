/*
 * Adds the photo at the path given as the first execute argument to the collage, calling the
 * activity's addPhotoFromPath in the background. A loading dialog is shown in onPreExecute, and
 * onLoadFinished dismisses it and invalidates the canvas so the new photo is drawn; the bitmap
 * result is always null.
 */
package horse.photo.frame.animal.photo.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import horse.photo.frame.animal.photo.editor.BitmapEffects.LoadingDialog;

class LoadPathPhotoTask extends AsyncTask<String, Void, Bitmap>
{

	final CollageEditorActivity activity;
    LoadingDialog progress;

	LoadPathPhotoTask(CollageEditorActivity activity) {	
		super();
		this.activity = activity;
	}
	


	@Override
	protected Bitmap doInBackground(String... params)
	{
	  return loadFromPath(params);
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

	protected Bitmap loadFromPath(String... params)
	{
	  this.activity.addPhotoFromPath(params[0]);      
	  return null;
	}

	protected void onLoadFinished(Bitmap result)
	{
	  this.progress.dismiss();
	  this.activity.canvasView.invalidate(); 	
	}
}
