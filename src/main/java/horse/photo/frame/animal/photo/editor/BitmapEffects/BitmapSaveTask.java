/*
 * Saves a bitmap as a PNG in the background while a loading dialog covers the screen, then hands
 * the file path to the activity that started the task. The AsyncTask hooks drive the flow:
 * onPreExecute shows the dialog on the UI thread, doInBackground forwards to runInBackground,
 * which runs saveBitmap, and onPostExecute forwards to onResult, which closes the dialog and calls
 * the listener. saveBitmap first trims the transparent borders, then writes the image to a
 * timestamped file in a temp folder on external storage. The bitmap passed in is recycled after
 * writing, so callers must not draw it again.
 */
package horse.photo.frame.animal.photo.editor.BitmapEffects;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import horse.photo.frame.animal.photo.editor.AppUtils;
import horse.photo.frame.animal.photo.editor.BlurHelper.PhotoSavedListener;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

public class BitmapSaveTask extends AsyncTask<Void, Void, Void>
{
	/**
	 * Static, so every instance shares it, and the activity of the most recently constructed task
	 * is the one used for the dialog and the toast.
	 */
	private static Activity activity;
	private boolean saved;
	private Bitmap bitmap;
	private String savedPath;
	private PhotoSavedListener callback;
	private LoadingDialog progressDialog;

	public BitmapSaveTask(Activity context, Bitmap bitmap)
	{
		activity = context;
		this.bitmap = bitmap;
		// The activity must implement PhotoSavedListener, otherwise this cast throws
		// ClassCastException when the task is created.
		this.callback = (PhotoSavedListener) context;
	}

	@Override
	protected void onPreExecute()
	{
		progressDialog = new LoadingDialog(
				activity);
		progressDialog.setMessage("Set Photo Effect...");
		progressDialog.show();
		super.onPreExecute();
	}

	protected Void runInBackground(Void... params) 
	{
		saved = saveBitmap();
		return null;
	}

	@SuppressLint("ShowToast")
	protected void onResult(Void result) 
	{
		if (progressDialog != null)
			progressDialog.dismiss();

		// The listener gets savedPath on both outcomes; it is assigned before writing starts, so a
		// failed write still reports the intended file path, and a toast is added on failure.
		if (saved)
			callback.onPhotoSaved(savedPath);
		else 
		{
			callback.onPhotoSaved(savedPath);
			Toast.makeText(activity, "Saving Failed", Toast.LENGTH_SHORT).show();
		}
		super.onPostExecute(result);
	}

	public boolean saveBitmap()
	{
		bitmap =cropTransparentBorders(bitmap);

		String folderName = AppUtils.folderName;

		File myDir = new File(Environment.getExternalStorageDirectory()
				+ "/dcim/" + folderName + "/temp");
		String fileName = "temp_"
				+ Calendar.getInstance().getTimeInMillis();
		if (!myDir.exists()) {
			myDir.mkdirs();
		}

		File file = new File(myDir, fileName + "." + "." + "png");

		savedPath = file.getAbsolutePath();
		// The stream is closed when the try ends, also when compress or flush throws.
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);

			out.flush();

			saved = true;

		} catch (Exception e)
		{
			e.printStackTrace();
			saved = false;
		}

		if (bitmap != null) {
			bitmap.recycle();
			bitmap = null;
		}

		return saved;
	}

	// Crops the bitmap to the bounding box of its non-transparent pixels
	private Bitmap cropTransparentBorders(Bitmap bitmap)
	{

		// Any non-zero ARGB value counts as content, so only pixels equal to 0 are trimmed; e.g. a
		// 100x100 image with content in x 10 to 89 and y 20 to 79 is cut to 80x60 starting at (10,
		// 20).
		int minX = bitmap.getWidth();
		int minY = bitmap.getHeight();
		int maxX = 0
				, maxY = 0;

		for (int x = 0; x < bitmap.getWidth(); x++) {
			for (int y = 0; y < bitmap.getHeight(); y++) {
				if (bitmap.getPixel(x, y) != 0) {
					minY = minY > y ? y : minY;
					minX = minX > x ? x : minX;
					maxY = maxY < y ? y : maxY;
					maxX = maxX < x ? x : maxX;
				}
			}
		}

		int width = maxX - minX + 1;
		int height = maxY - minY + 1;
		 
		// A fully transparent image leaves min above max, so the original is returned.
		if (width > 0 && height > 0)
			return Bitmap.createBitmap(bitmap, minX, minY, width, height);
		else
			return bitmap;
	}

	@Override
	protected Void doInBackground(Void... params) {
		return runInBackground(params);
	}

	@Override
	protected void onPostExecute(Void result) {
		onResult(result);
		
	}
}
