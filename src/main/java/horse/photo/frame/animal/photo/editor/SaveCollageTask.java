/*
 * Saves the finished collage in the background and then opens the creations screen. The
 * constructor records the source bitmap's size and publishes the bitmap through the shared static
 * AppUtils.sourceBitmap. saveImage crops away transparent borders, overlays a watermark drawable
 * and writes the result under a name built from the app name and the current time. onPostExecute
 * dismisses the activity's dialog and reports success or failure by toast; on success it also
 * stores share details in preferences before starting CreationsActivity.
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

public class SaveCollageTask extends AsyncTask<Void, Void, Void> {
	final CollageEditorActivity activity;
	/**
	 * Set on the background thread by saveImage and read in onPostExecute; it stays false when the
	 * bitmap has zero width or height.
	 */
	private boolean saved;
	private Context context;
	private int height;
	private int width;

	public SaveCollageTask(CollageEditorActivity activity, Context context,
			Bitmap sourceCollageBitmap) {
		super();
		this.activity = activity;
		this.context = context;
		// Width and height are taken before cropping, so ImageSaver receives the original collage
		// size.
		this.width = sourceCollageBitmap.getWidth();
		this.height = sourceCollageBitmap.getHeight();
		AppUtils.sourceBitmap = sourceCollageBitmap;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();

	}

	@Override
	protected void onPostExecute(Void result) {
		if (activity.dialog2 != null) {
			activity.dialog2.dismiss();
		}
		if (saved) {
			Toast.makeText(context, "Save photo in your Creations",
					Toast.LENGTH_SHORT).show();
			AppUtils.sampleSize = 2;
			activity.prefEditor.putInt("sharecollage", AppUtils.sampleSize);
			activity.prefEditor
					.putString(
							"path",
							Environment.getExternalStorageDirectory()
									+ "/dcim/" + AppUtils.folderName + "/"
									+ AppUtils.imageFolder + "." + "PNG");
			activity.prefEditor.commit();
			Intent i = new Intent(context, CreationsActivity.class);
			context.startActivity(i);
			activity.showAd();

		} else {
			Toast.makeText(context, "Save Failed", Toast.LENGTH_SHORT).show();
		}
		super.onPostExecute(result);
	}

	@Override
	protected Void doInBackground(Void... params) {
		return saveImage(params);
	}

	protected Void saveImage(Void... params) {
		if (width != 0 && height != 0) {
			AppUtils.sourceBitmap = cropTransparentBorder(AppUtils.sourceBitmap);
			AppUtils.imageFolder = context.getString(R.string.app_name) + "_"
					+ Calendar.getInstance().getTimeInMillis();
			saved = ImageSaver.saveBitmap(
					activity.getApplicationContext(),
					AppUtils.overlayBitmaps(
							AppUtils.sourceBitmap,
							BitmapFactory.decodeResource(
									activity.getResources(),
									R.drawable.watermarkicns)), width, height,
					AppUtils.imageFolder);

		}

		return null;
	}

	private Bitmap cropTransparentBorder(Bitmap bitmap) {
		// Bounds start inverted, with left and top at the far edges and right and bottom at zero,
		// so each non-transparent pixel can only pull left and top inward and push right and
		// bottom outward.
		int leftBound = bitmap.getWidth();
		int topBound = bitmap.getHeight();

		int bottomBound = 0;
		int rightBound = 0;

		for (int x = 0; x < bitmap.getWidth(); x++) {
			for (int y = 0; y < bitmap.getHeight(); y++) {
				// Only fully transparent pixels, value 0, count as border; a pixel with any colour
				// or alpha set widens the bounds.
				if (bitmap.getPixel(x, y) != Color.TRANSPARENT) {

					if (topBound > y) {
						topBound = y;
					}
					if (bottomBound < y) {
						bottomBound = y;
					}

					if (leftBound > x) {
						leftBound = x;
					}
					if (rightBound < x) {
						rightBound = x;
					}
				}
			}
		}

		// Bounds are pixel indices, e.g. opaque columns 10 through 19 give widthO 10.
		int widthO = rightBound - leftBound + 1;
		int heightO = bottomBound - topBound + 1;
		// A fully transparent image leaves inverted bounds, so the bitmap is returned uncropped.
		if (widthO > 0 && heightO > 0) {
			bitmap = Bitmap
					.createBitmap(bitmap, leftBound, topBound, widthO, heightO);
		}
		return bitmap;

	}

}
