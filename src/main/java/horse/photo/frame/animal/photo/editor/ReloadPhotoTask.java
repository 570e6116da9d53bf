package horse.photo.frame.animal.photo.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Same placement as LoadPhotoTask, but the loading dialog keeps its default text.
 */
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
	  this.progress.showLoading();
	}
	
	@Override
	protected void onPostExecute(Bitmap result)
	{
	  this.onReloadFinished(result);
	}

	protected Bitmap reloadPhoto(String... params)
	{
      // execute() arguments are ignored; only the constructor path is placed.
      this.activity.placePhotoInRegion(path, this.activity.processor.getRegionPath(), this.activity.processor);      
	  return null;
	}

	protected void onReloadFinished(Bitmap result)
	{
	  this.progress.hideLoading();
	  this.activity.canvasView.invalidate(); 	
	}
}
