/*
 * Click listener that dismisses the dialog passed to its constructor when any bound view is
 * clicked.
 */
package horse.photo.frame.animal.photo.editor;

import android.app.Dialog;
import android.view.View;

class DialogHideListener implements View.OnClickListener {
		private final Dialog dialog;

		final Xpqetrasajp1 activity;

		DialogHideListener(Xpqetrasajp1 activity, Dialog dialog) {
			this.activity = activity;
			this.dialog = dialog;
		}

		public void onClick(View v) {

			dialog.dismiss();
		}
	}
