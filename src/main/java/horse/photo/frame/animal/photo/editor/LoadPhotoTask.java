package horse.photo.frame.animal.photo.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Places the photo at the constructor path into the processor's region, showing a loading dialog
 * meanwhile.
 */
class LoadPhotoTask extends AsyncTask<String, Void, Bitmap>
{

	final CollageEditorActivity activity;
    LoadingDialog progress;
	private final String path;

	LoadPhotoTask(CollageEditorActivity activity, String path) {	
		super();
		this.activity = activity;
		this.path = path;
	}
	
	@Override
	protected Bitmap doInBackground(String... params)
	{
	  // Always returns null; the result lands on the activity, not in the return value.
	  loadPhoto(params);
	  return null;
	}
	
	@Override
	protected void onPreExecute()
	{
		this.progress = new LoadingDialog(activity);
	    this.progress.setLoadingText("Loading Photo...");
	    this.progress.showLoading();
	  }
	
	@Override
	protected void onPostExecute(Bitmap result)
	{
	  onLoadFinished(result);
	}

	protected Bitmap loadPhoto(String... params)
	{
	  this.activity.placePhotoInRegion(path, this.activity.processor.getRegionPath(), this.activity.processor);
	  return null;
	}

	protected void onLoadFinished(Bitmap result)
	{
	  this.progress.hideLoading();
	  // Redraw after closing the dialog so the placed photo appears.
	  this.activity.canvasView.invalidate(); 	
	}
}
