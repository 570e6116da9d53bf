/*
 * Click listener that deletes the image file at AppUtils.selectedImagePath and then closes the
 * activity.
 */
package horse.photo.frame.animal.photo.editor;

import android.view.View;
import android.widget.Toast;

import java.io.File;

	class DeletePhotoListener implements View.OnClickListener {

		final Xpqetrasajp1 activity;
		 DeletePhotoListener(Xpqetrasajp1 activity) {
			this.activity = activity;
		}

		public void onClick(View v) {
			File photoFile = new File(AppUtils.selectedImagePath);
			boolean deleted = photoFile.delete();
			// The toast shows only when delete returns true; the activity finishes either way.
			if (deleted) {

				Toast.makeText(activity, "Your Photo Deleted...",
						Toast.LENGTH_SHORT).show();
			}
			activity.finish();
		}
	}
