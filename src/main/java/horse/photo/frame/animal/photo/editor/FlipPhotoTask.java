/*
 * Places the photo at the constructor path into the region of the activity's selected sticker on a
 * background thread, ignoring the execute arguments. On the main thread it then dismisses the
 * activity's loading dialog, shows a toast and redraws the canvas. SaveTempBitmapTask creates that
 * dialog before starting this task, so the dismiss here depends on that order.
 */
package horse.photo.frame.animal.photo.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask extends AsyncTask<String, Void, Bitmap>
{

	final CollageEditorActivity activity;
	private final String path;

	FlipPhotoTask(CollageEditorActivity activity, String path) {	
		super();
		this.activity = activity;
		this.path = path;
	}
	
	@Override
	protected Bitmap doInBackground(String... params)
	{
	  return this.flipPhoto(params);
	}
	
	@Override
	protected void onPreExecute()
	{
	  super.onPreExecute();
	}
	
	@Override
	protected void onPostExecute(Bitmap result)
	{
	  this.onFlipFinished(result);
	}

	protected Bitmap flipPhoto(String... params)
	{
	  this.activity.placePhotoInRegion(path, this.activity.selectedSticker.getPath(), this.activity.selectedSticker);
	  return null;
	}

	protected void onFlipFinished(Bitmap result)
	{
	  this.activity.loadingDialog.dismiss();

	  Toast.makeText(this.activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();

	  this.activity.canvasView.invalidate();	  
	}
}
