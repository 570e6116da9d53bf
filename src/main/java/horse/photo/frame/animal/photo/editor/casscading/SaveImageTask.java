/*
 * Stores the picture in AppUtils.sourceBitmap and records its size. On a worker thread, it trims
 * transparent edges, names the output after the app name and the current time in milliseconds,
 * overlays the watermark and saves. Back on the UI thread it closes the owner's loading dialog. On
 * success it records the saved path for sharing, opens CreationsActivity and shows the owner's ad;
 * on failure it shows a toast.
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
import horse.photo.frame.animal.photo.editor.R;
import horse.photo.frame.animal.photo.editor.filter.ImageSaver;

import java.util.Calendar;

/**
 * Saves the cascade picture on a background thread (cropped and watermarked as the other editors
 * do), then opens CreationsActivity on success.
 */
public class SaveImageTask extends AsyncTask<Void, Void, Void>
{
    private Context context;
    private int     width;
    private int     height;
    /**
     * Stays false unless a save ran and succeeded.
     */
    private boolean saved;

    final Pcecadnameacts owner;

    public SaveImageTask(Pcecadnameacts owner, Context context, Bitmap bitmap)
    {
        this.owner = owner;
        this.context = context;
        width = bitmap.getWidth();
        // The size is taken before cropping, so saveBitmap receives the uncropped width and
        // height.
        height = bitmap.getHeight();
        AppUtils.sourceBitmap = bitmap;
    }

    @Override
    protected Void doInBackground(Void... params) {
        // A zero-sized picture skips the save, so saved stays false and "Save Failed" shows.
        if(width!=0 && height!=0)
        {
            AppUtils.sourceBitmap = SaveImageTask3.cropTransparent(AppUtils.sourceBitmap);
            AppUtils.imageFolder = context.getString(R.string.app_name)+"_"+Calendar.getInstance().getTimeInMillis();
            saved = ImageSaver.saveBitmap(owner.getApplicationContext(), AppUtils.overlayBitmaps(AppUtils.sourceBitmap,
                    BitmapFactory.decodeResource(owner.getResources(), R.drawable.watermarkicns)),width, height,AppUtils.imageFolder);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // Runs on the UI thread whatever the outcome, so the loading dialog always closes.
        if (owner.loadingDialog != null) {
            owner.loadingDialog.dismiss();
        }
        if(saved){
            Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            AppUtils.sampleSize=2;
            owner.editor.putInt("sharecollage", 2);
            // The stored path assumes a .PNG named after imageFolder under dcim/folderName on
            // external storage.
            owner.editor.putString("path", Environment.getExternalStorageDirectory()
                    + "/dcim/" +AppUtils.folderName + "/"+AppUtils.imageFolder + ".PNG");
            // commit writes synchronously, before CreationsActivity starts.
            owner.editor.commit();
            context.startActivity(new Intent(context, CreationsActivity.class));
            owner.showInterstitial();
        }else {
            Toast.makeText(context, "Save Failed", Toast.LENGTH_SHORT).show();
        }
    }
}
