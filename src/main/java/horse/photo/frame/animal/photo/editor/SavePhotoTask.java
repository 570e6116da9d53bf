/*
 * Saves an edited bitmap in the background. The constructor records the bitmap's size and places
 * it in AppUtils.sourceBitmap. doInBackground crops away its transparent border, draws the
 * watermark over it and writes the result through ImageSaver under a timestamped name.
 * onPostExecute then runs on the UI thread: it closes the activity's save dialog and reports the
 * outcome. On success it also stores the share mode and file path in the activity's preferences,
 * opens CreationsActivity and calls the activity's showInterstitialOrLoad.
 */
package horse.photo.frame.animal.photo.editor;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.util.Calendar;

import horse.photo.frame.animal.photo.editor.filter.ImageSaver;

public class SavePhotoTask extends AsyncTask<Void, Integer, Void>
{
	final Xptropldfvbm1 activity;
	private Context context;
	private int width;
	private int height;
	private boolean saved;
	
	public SavePhotoTask(Xptropldfvbm1 activity, Context context, Bitmap bmp)
    {
		this.activity = activity;
		this.context = context;
		// The size is taken from the uncropped bitmap, and these values, not the cropped ones, are
		// passed to ImageSaver.
		this.width = bmp.getWidth();
		this.height = bmp.getHeight();
		
		AppUtils.sourceBitmap = bmp;
	}
	
	@Override
    protected void onPreExecute() 
	{
         super.onPreExecute();  
	}

	@Override
	protected Void doInBackground(Void... params) 
	{
		// A bitmap with zero width or height skips saving, so saved stays false and the user sees
		// Save Failed.
		if(width != 0 && height != 0)
		{
			AppUtils.sourceBitmap = cropTransparentEdges(AppUtils.sourceBitmap);    
			// The millisecond timestamp gives each save its own name, and the path stored after a
			// successful save reuses this name.
			AppUtils.imageFolder = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
			Bitmap output = AppUtils.overlayBitmaps(AppUtils.sourceBitmap, BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.watermarkicns));
			saved = ImageSaver.saveBitmap(activity.getApplicationContext(), output, this.width, this.height, AppUtils.imageFolder);
		}
		return null; 
	}
	
	/**
	 * Called from onPostExecute, so it runs on the UI thread and may touch dialogs and start
	 * activities.
	 */
	protected void onSaved(Void result) 
	{
		if (this.activity.saveDialog != null) 
		{
			this.activity.saveDialog.dismiss();
		}
		if(saved)
		{
			Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
			AppUtils.sampleSize = 2;
			this.activity.prefsEditor.putInt("sharecollage", 2);
			this.activity.prefsEditor.putString("path", "" + Environment.getExternalStorageDirectory() + "/" + "dcim/" + AppUtils.folderName + "/" + AppUtils.imageFolder + ".PNG".toString());
			// commit writes synchronously, so both values are stored before CreationsActivity
			// starts.
			this.activity.prefsEditor.commit();
			Intent share = new Intent(context, CreationsActivity.class);
			context.startActivity(share);
			this.activity.showInterstitialOrLoad();
		}
		else
		{
			Toast.makeText(this.context, "Save Failed", Toast.LENGTH_SHORT).show();
		}
	    super.onPostExecute(result);
	}

	@Override
	protected void onPostExecute(Void result) 
	{
	   this.onSaved(result);
	}
	
	// Crops the bitmap to the bounding box of its non-transparent pixels
	private Bitmap cropTransparentEdges(Bitmap bitmap) 
	{
		int smallX = bitmap.getWidth();
		int smallY = bitmap.getHeight();
		int largeX = 0;
		int largeY = 0;

		// Every pixel is read with getPixel. Color.TRANSPARENT is 0, so only pixels whose whole
		// ARGB value is 0 count as empty. For a 100x50 bitmap with content only at (10,5) and
		// (20,30), the bounds become x 10..20 and y 5..30, which gives an 11x26 crop at (10,5).
		for (int i = 0; i < bitmap.getWidth(); i++) {
		    for (int j = 0; j < bitmap.getHeight(); j++) {
		        if (bitmap.getPixel(i, j) != Color.TRANSPARENT) {
		            if (smallY > j)
		                smallY = j;
		            largeY = largeY < j ? j : largeY;
		            if (smallX > i)
		                smallX = i;
		            if (largeX < i)
		                largeX = i;
		        }
		    }
		}

		// The bounds are inclusive: opaque pixels at x 2..9 give a width of 8.
		int imgWidth = largeX - smallX + 1;
		int imgHeight = largeY - smallY + 1;

		// With no opaque pixel, smallX stays at the width and largeX at 0, so the size is not
		// positive and the input is returned unchanged.
		return imgWidth > 0 && imgHeight > 0 ? Bitmap.createBitmap(bitmap, smallX, smallY, imgWidth, imgHeight) : bitmap;
	}
}
