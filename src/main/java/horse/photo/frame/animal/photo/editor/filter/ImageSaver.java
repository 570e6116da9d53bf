package horse.photo.frame.animal.photo.editor.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import horse.photo.frame.animal.photo.editor.AppUtils;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Writes a finished picture to <external storage>/dcim/<AppUtils.folderName>/<name>.PNG, the path the save tasks
 * store for the share screen. The width and height are the picture's size before cropping; the bitmap is written as
 * it is.
 */
public class ImageSaver {

	public static boolean saveBitmap(Context context, Bitmap bitmap, int width, int height, String name) {
		File myDir = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppUtils.folderName);
		if (!myDir.exists()) {
			myDir.mkdirs();
		}
		try (FileOutputStream out = new FileOutputStream(new File(myDir, name + ".PNG"))) {
			boolean saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.flush();
			return saved;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
}
