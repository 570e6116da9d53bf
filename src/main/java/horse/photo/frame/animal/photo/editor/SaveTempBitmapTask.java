/*
 * Writes an already flipped bitmap to a PNG in a temp folder under external storage and then
 * starts FlipPhotoTask on that file. onPreExecute stores a new loading dialog on the activity,
 * which FlipPhotoTask or runFlipTask dismisses later. saveTempBitmap records the file path and a
 * success flag on the activity, then recycles and clears the activity's tempBitmap; these activity
 * fields are how the background and main-thread steps share state.
 */
package horse.photo.frame.animal.photo.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import horse.photo.frame.animal.photo.editor.BitmapEffects.LoadingDialog;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class SaveTempBitmapTask extends AsyncTask<String, Void, Bitmap> {

	final CollageEditorActivity activity;
	private final Bitmap bitmap;

	SaveTempBitmapTask(CollageEditorActivity activity, Bitmap bitmap) {
		super();
		this.activity = activity;
		this.bitmap = bitmap;
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		return saveTempBitmap(params);
	}

	@Override
	protected void onPreExecute() {
		this.activity.loadingDialog = new LoadingDialog(activity);
		this.activity.loadingDialog.setMessage("Flip Photo...");
		this.activity.loadingDialog.show();
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		this.runFlipTask(result);
	}

	protected Bitmap saveTempBitmap(String... params) {

		File file = new File(Environment.getExternalStorageDirectory() + "/dcim/"
				+ AppUtils.folderName + "/temp");
		// The current time in milliseconds gives each save a time-based file name.
		String imageName = "temp_" + Calendar.getInstance().getTimeInMillis();
		if (!file.exists()) {
			file.mkdirs();
		}
		File newPath = new File(file, imageName+"." + "." + "png");
		// The path is recorded before writing, so it is set even when the write fails; runFlipTask
		// therefore also checks tempSaved.
		this.activity.tempPath = newPath.getAbsolutePath();
		try (FileOutputStream out = new FileOutputStream(newPath)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.flush();
			this.activity.tempSaved = true;

		} catch (Exception e) {
			e.printStackTrace();
			this.activity.tempSaved = false;

		}
		// The activity's tempBitmap is recycled after the write attempt, whether or not the write
		// succeeded.
		if (this.activity.tempBitmap != null) {
			this.activity.tempBitmap.recycle();
			this.activity.tempBitmap = null;
		}
		return null;
	}

	/**
	 * Runs on the main thread; the flip only starts when the temp file was written, else the
	 * dialog is hidden here.
	 */
	protected void runFlipTask(Bitmap result) {
		try {
			if (this.activity.tempPath != null && this.activity.tempSaved)
				new FlipPhotoTask(activity, this.activity.tempPath)
						.execute(new String[] { this.activity.tempPath });
			else
				this.activity.loadingDialog.dismiss();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
