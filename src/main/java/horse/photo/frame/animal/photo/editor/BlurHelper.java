package horse.photo.frame.animal.photo.editor;

/**
 * Holds the callback through which BitmapSaveTask reports the saved file's path to its activity.
 */
public class BlurHelper {

	public interface PhotoSavedListener {
		void onPhotoSaved(String path);
	}
}
