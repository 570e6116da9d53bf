/*
 * Click listener that cancels the given dialog; cancel, unlike dismiss, also runs the dialog's
 * cancel listener if one is set.
 */
package horse.photo.frame.animal.photo.editor;

import android.app.Dialog;
import android.view.View;

	class CancelDialogListener implements View.OnClickListener {
		private final Dialog dialog;

		final Xpqetrasajp1 activity;
		 CancelDialogListener(Xpqetrasajp1 activity, Dialog dialog) {
			this.activity = activity;
			this.dialog = dialog;
		}

		public void onClick(View v) {
			dialog.cancel();
		}
	}
