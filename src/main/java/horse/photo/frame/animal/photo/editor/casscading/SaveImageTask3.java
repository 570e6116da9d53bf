/*
 * Saves the composed image on a background thread and opens the creations screen on success. The
 * constructor records the bitmap's size and places the bitmap in the static AppUtils.sourceBitmap.
 * saveImage then crops away zero-valued pixels, overlays the watermark drawable and hands the
 * result to ImageSaver.saveBitmap under a timestamped name. onSaveFinished runs on the UI thread,
 * dismisses the owner's progress dialog and reports the outcome with a toast. On success it also
 * writes the "sharecollage" and "path" preferences, starts CreationsActivity and asks the owner to
 * show an ad.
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
import horse.photo.frame.animal.photo.editor.R;
import horse.photo.frame.animal.photo.editor.CreationsActivity;
import horse.photo.frame.animal.photo.editor.filter.ImageSaver;

import java.util.Calendar;

/**
 * Saves the composed image on a background thread, then opens CreationsActivity on success.
 */
public class SaveImageTask3 extends AsyncTask<Void, Void, Void>
{
    /**
     * width and height are taken from the bitmap before cropping and are later passed to
     * saveBitmap along with the cropped bitmap.
     */
    private Context context;
    private int     width;
    private int     height;
    /**
     * Set only by doInBackground and read only in onSaveFinished. It stays false when the size
     * check skips the save, which leads to "Save Failed".
     */
    private boolean saved;

    final Pcephotoeditornameca owner;

    @Override
    protected Void doInBackground(Void... params) {
        return saveImage(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        onSaveFinished(result);
    }


    /**
     * The bitmap is held in AppUtils.sourceBitmap, a static field, rather than in this task, so a
     * second task constructed before this one runs would overwrite it.
     */
    public SaveImageTask3(Pcephotoeditornameca owner, Context context, Bitmap bitmap)
    {
        this.owner = owner;
        this.context = context;
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        AppUtils.sourceBitmap = bitmap;
    }

    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
    }



    protected Void saveImage(Void...params)
    {
        // A zero width or height skips cropping and saving entirely.
        if(width!=0 && height!=0)
        {

            AppUtils.sourceBitmap = cropTransparent(AppUtils.sourceBitmap);

            // The name is the app_name string, an underscore and the current epoch milliseconds.
            // The same imageFolder value is reused when the preference path is built after the
            // save.
            AppUtils.imageFolder = context.getString(R.string.app_name)+"_"+Calendar.getInstance().getTimeInMillis();



            // The watermark is decoded from resources on every save and overlaid on the cropped
            // bitmap before it is written.
            saved = ImageSaver.saveBitmap(owner.getApplicationContext(), AppUtils.overlayBitmaps(AppUtils.sourceBitmap,
                    BitmapFactory.decodeResource(owner.getResources(), R.drawable.watermarkicns)),width, height,AppUtils.imageFolder);

        }
        return null;

    }

    /**
     * Called from onPostExecute, so it runs on the main thread and may touch dialogs, toasts and
     * activities.
     */
    protected void onSaveFinished(Void result) {
        if (owner.progressDialog != null) {
            owner.progressDialog.dismiss();
        }

        if(saved){
            Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            // sampleSize is set to 2 before CreationsActivity starts, and the preferences are
            // committed synchronously so the new screen sees them.
            AppUtils.sampleSize=2;
            owner.prefsEditor.putInt("sharecollage", 2);
            // This path and the "sharecollage" value are committed before CreationsActivity starts.
            owner.prefsEditor.putString("path", Environment.getExternalStorageDirectory()
                    + "/dcim/" +AppUtils.folderName + "/"+AppUtils.imageFolder + ".PNG".toString());
            owner.prefsEditor.commit();

            Intent intent = new Intent(context, CreationsActivity.class);

            context.startActivity(intent);
            // Ad handling starts only after CreationsActivity has been started, and only on a
            // successful save.
            owner.showAdOrReload();
        }else {
            Toast.makeText(context, "Save Failed", Toast.LENGTH_SHORT).show();
        }

        super.onPostExecute(result);
    }

    // Crops the bitmap to the bounding box of its non-transparent pixels
    static Bitmap cropTransparent(Bitmap bitmap) {
        // Start values are inverted (min at the full size, max at 0) so that the first content
        // pixel found sets all four edges.
        int x1 = bitmap.getWidth();
        int x2 = 0;
        int y1 = bitmap.getHeight();
        int y2 = 0;
        // This visits every pixel through getPixel, and any value other than 0 counts as content.
        // For example, in a 10 by 10 image with content only at (2,3) and (5,7), the crop starts
        // at (2,3) and is 4 wide and 5 high.
        for(int x=0 ; x < bitmap.getWidth() ; x++)
            for(int y=0 ; y < bitmap.getHeight() ; y++)
                if(bitmap.getPixel(x, y) != 0){
                    if(y1 > y){
                        y1 = y;
                    }
                    if(y2 < y){
                        y2 = y;
                    }
                    if(x1 > x){
                        x1 = x;
                    }
                    if(x2 < x){
                        x2 = x;
                    }
                }

        // The bounds are inclusive; a fully transparent bitmap gives a size of 0 or less and is not
        // cropped.
        if(x2 - x1 + 1 > 0 && y2 - y1 + 1 > 0){
            return Bitmap.createBitmap(bitmap, x1, y1, x2 - x1 + 1, y2 - y1 + 1);
        }else{
            return bitmap;
        }
    }

}
