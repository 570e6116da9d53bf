/*
 * Loads a photo scaled down to about a requested size and turned upright according to its EXIF
 * orientation. decodeSampledBitmap resolves a file path, reads only the image bounds, and asks
 * calculateInSampleSize for a reduction step. It then decodes with that step and passes the result
 * to rotateBitmap, which reads the orientation again and rotates the image when needed.
 */
package horse.photo.frame.animal.photo.editor.BitmapEffects;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.IOException;

public class BitmapUtils 
{
	public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight, int orientation) 
	{
		final int height=options.outHeight;final int width=options.outWidth;int inSampleSize=1;
		// These two EXIF orientations are rotated by 90 degrees, so the requested sides are swapped
		if ((orientation == ExifInterface.ORIENTATION_ROTATE_270) || (orientation == ExifInterface.ORIENTATION_ROTATE_90)) {
			if ((height > reqWidth) || (width > reqHeight)) {
				final int heightRatio=Math.round(height / (float)reqWidth);final int widthRatio=Math.round(width / (float)reqHeight);
				inSampleSize=(heightRatio < widthRatio)?heightRatio:widthRatio;
			}
		}
		else if ((height > reqHeight) || (width > reqWidth)) {
			final int heightRatio=Math.round(height / (float)reqHeight);final int widthRatio=Math.round(width / (float)reqWidth);
			inSampleSize=(heightRatio < widthRatio)?heightRatio:widthRatio;
		}
		// The smaller ratio is snapped to a fixed step: above 16 gives 16, 9 to 16 gives 8, 5 to 8
		// gives 4, 3 or 4 gives 2, and smaller values pass through; e.g. a 4000x3000 image
		// requested at 1000x1000 gives ratios 4 and 3, so 3, then 2.
		return (inSampleSize <= 16)?(inSampleSize > 8)?8:(inSampleSize > 4)?4:(inSampleSize > 2)?2:inSampleSize:16;
	}

	public static Bitmap rotateBitmap(Bitmap source, String path) {
		try
		{
			ExifInterface exif=new ExifInterface(path);
			int orientation=exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
			float degree=0.0F;
			Matrix matrix=new Matrix();
			if (orientation == ExifInterface.ORIENTATION_ROTATE_90)
				degree=90.0F;
			else if (orientation == ExifInterface.ORIENTATION_ROTATE_180)
				degree=180.0F;
			else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
				degree=270.0F;
			}
			if (degree != 0.0F) {
				matrix.postRotate(degree);
				Bitmap bmp=Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
				// The source is recycled once the rotated copy exists, so callers must use only
				// the returned bitmap; with no rotation, or on any exception, the source itself
				// comes back.
				source.recycle();
				return bmp;
			}
		}
		catch (Exception ignored) {

		}
		return source;
	}

	public static Bitmap decodeSampledBitmap(Context c, int reqWidth, int reqHeight, boolean isContent,
			Uri photoUri, String photoPath)
	{
		String path=null;
		// Path lookup order: an explicit path wins, then the "_data" column of a content URI, then
		// the URI's own path; a content query with no row leaves path null.
		if (photoPath != null) {
			path=photoPath;			
		}

		else if (isContent) {
			String columnName="_data";
			Cursor mCursor=c.getContentResolver().query(photoUri, new String[] { columnName }, null, null, null);
			if (mCursor != null) {
				try {
					if (mCursor.moveToFirst()) {
						path=mCursor.getString(mCursor.getColumnIndexOrThrow(columnName));
					}
				} finally {
					mCursor.close();
				}
			}
		}
		else {
			path=photoUri.getPath();
		}

		BitmapFactory.Options options=new BitmapFactory.Options();
		// The first pass fills outWidth and outHeight without allocating pixels; the second pass
		// decodes with the computed sample size.
		options.inJustDecodeBounds=true;
		BitmapFactory.decodeFile(path, options);
		int orientation=0;
		try
		{
			ExifInterface exif=new ExifInterface(path);
			orientation=exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
		}
		catch (IOException io) {
			// Unreadable EXIF counts as unrotated when sizing, since 0 matches neither rotated orientation.
			orientation=0;
		}

		options.inSampleSize=calculateInSampleSize(options, reqWidth, reqHeight, orientation);
		options.inJustDecodeBounds=false;
		Bitmap bm=BitmapFactory.decodeFile(path, options);
		return  rotateBitmap(bm, path);
	}
}
