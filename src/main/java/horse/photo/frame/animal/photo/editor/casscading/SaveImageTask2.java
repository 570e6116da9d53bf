/*
 * Passes the image between phases through static fields in AppUtils. The constructor puts the
 * bitmap in AppUtils.sourceBitmap. The background phase replaces it with a trimmed copy, sets
 * AppUtils.imageFolder to a timestamped name and writes the watermarked image, recording the
 * outcome in saved. The UI-thread phase then dismisses the editor's progress dialog. On success it
 * stores sharecollage and the file path in the editor's preferences, opens CreationsActivity and
 * shows an interstitial; otherwise it shows a failure toast.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import horse.photo.frame.animal.photo.editor.AppUtils;
import horse.photo.frame.animal.photo.editor.CreationsActivity;
import horse.photo.frame.animal.photo.editor.filter.ImageSaver;

import java.util.Calendar;

/**
 * Trims, watermarks and saves the editor's bitmap off the UI thread, then opens CreationsActivity if
 * the save succeeded.
 */
public class SaveImageTask2 extends AsyncTask<Void, Integer, Void>
{
	/**
	 * Editor supplying resources, the application context, prefsEditor, the imageSaver dialog and
	 * showInterstitial.
	 */
	final horse.photo.frame.animal.photo.editor.casscading.Pceinstacolgnames editor;
    /**
     * Used for the app name, the toasts and starting CreationsActivity.
     */
    private Context context; 
    /**
     * Written in saveImage on the worker thread and read in onSaveResult on the UI thread.
     * AsyncTask runs onPostExecute after doInBackground finishes, so the value is set by then. It
     * stays false if saving is skipped.
     */
    private boolean saved;
    private int height;
    private int width;

    public SaveImageTask2(horse.photo.frame.animal.photo.editor.casscading.Pceinstacolgnames editor, Context context, Bitmap bitmap)
    {
    	this.editor = editor;
        this.context=context;
        // The size is read before trimming, and this untrimmed size is what ImageSaver.saveBitmap
        // receives.
        width=bitmap.getWidth();
        height=bitmap.getHeight();
        // The bitmap is handed on through a static field rather than kept in this task.
        AppUtils.sourceBitmap=bitmap;
    }

    @Override
    protected Void doInBackground(Void... params)
    {
        // Always returns null; the outcome travels in the saved field instead.
        return saveImage(params);
    }

    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
    }

    protected Void saveImage(Void params[])
    {
        // A zero-width or zero-height bitmap skips saving. saved stays false, so onSaveResult
        // shows "Save Failed".
        if(width==0 || height==0)
            return null;
        // Trimming runs on the worker thread because it calls getPixel once per pixel. For
        // example, a 1000×1000 bitmap means a million calls.
        AppUtils.sourceBitmap= trimTransparentBorder(AppUtils.sourceBitmap);
        // The name is app_name, an underscore, then the current epoch milliseconds. The same name
        // is rebuilt into the saved path in onSaveResult, so the two must stay in step.
        AppUtils.imageFolder=(new StringBuilder(String.valueOf(context.getString(horse.photo.frame.animal.photo.editor.R.string.app_name)))).append("_").append(Calendar.getInstance().getTimeInMillis()).toString();
        // The watermark is decoded on every save.
        Bitmap bitmap2=BitmapFactory.decodeResource(editor.getResources(), horse.photo.frame.animal.photo.editor.R.drawable.watermarkicns);
        // saved takes whatever ImageSaver.saveBitmap returns for the overlaid bitmap written under
        // the generated name.
        saved = ImageSaver.saveBitmap(editor.getApplicationContext(), AppUtils.overlayBitmaps(AppUtils.sourceBitmap, bitmap2),width, height, AppUtils.imageFolder);
        return null;
    }

    @Override
    protected void onPostExecute(Void result)
    {
        // Runs on the UI thread after saveImage has returned.
        onSaveResult(result);
    }

    protected void onSaveResult(Void result)
    {
    	// The null check lets the task finish even if the editor never created its progress
    	// dialog.
    	if(editor.imageSaver!=null)
    		editor.imageSaver.dismiss();
        if(saved)
        {
            Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            // The same value 2 goes into AppUtils.sampleSize and the sharecollage preference.
            int shareMode=2;
            AppUtils.sampleSize = shareMode;
            editor.prefsEditor.putInt("sharecollage", shareMode);
            // The path is built as external storage + "/dcim/" + AppUtils.folderName + "/" +
            // AppUtils.imageFolder + ".PNG". For example, it gives
            // <external>/dcim/<folderName>/<app_name>_<millis>.PNG. It must match where ImageSaver
            // wrote the file.
            editor.prefsEditor.putString("path", (new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory()))).append("/dcim/").append(AppUtils.folderName).append("/").append(AppUtils.imageFolder).append(".PNG".toString()).toString());
            // commit writes synchronously, so both values are stored before CreationsActivity is
            // started.
            editor.prefsEditor.commit();
            Intent intent2 = new Intent(context, CreationsActivity.class);
            context.startActivity(intent2);
            // The interstitial is requested after CreationsActivity has been started.
            editor.showInterstitial();
        } else
        {
            // Reached both when saving was skipped for zero size and when saveBitmap reported
            // failure.
            Toast.makeText(context, "Save Failed", Toast.LENGTH_SHORT).show();
        }
        // Calls the base onPostExecute after the result has been handled.
        super.onPostExecute(result);
    }
    
    // Crops the bitmap to the bounding box of its non-transparent pixels
    private Bitmap trimTransparentBorder(Bitmap bitmap)
    {
        // These are local copies that shadow the fields of the same names; the fields keep the
        // untrimmed size.
        int width=bitmap.getWidth();
        int height=bitmap.getHeight();
        // After the scan, leftBound and topBound hold the smallest visible x and y, and
        // rightBound and bottomBound the largest.
        int leftBound = width;
        int topBound = height;
        int rightBound =0;
        int bottomBound =0 ;
        
        // The scan goes column by column. A pixel counts as empty only if its whole ARGB int is 0,
        // so a pixel with zero alpha but non-zero RGB still widens the bounds.
        for (int x = 0; x < bitmap.getWidth(); x++) {
        	for (int y = 0; y < bitmap.getHeight(); y++) {
        		if (bitmap.getPixel(x, y) != 0) {
        			if (topBound > y){
        				topBound = y;}
        			if (bottomBound < y){
        				bottomBound = y;}
        			if (leftBound > x){
        				leftBound = x;}
        			if (rightBound < x){
        				rightBound = x;}
        		}
        	}
        }
        
        // The bounds are inclusive, hence the +1. For example, visible x from 3 to 7 gives newW =
        // 7 - 3 + 1 = 5.
        int newW = rightBound-leftBound+1;
        int newH = bottomBound-topBound+1;
        // A fully transparent bitmap gives sizes of 0 or less and returns the bitmap uncropped.
        if(newW>0 && newH>0)
        	return Bitmap.createBitmap(bitmap, leftBound, topBound, newW, newH);
        else
        	return bitmap;
        
      }

}
