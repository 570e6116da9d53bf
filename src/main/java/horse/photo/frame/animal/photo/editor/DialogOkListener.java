/*
 * Click listener whose only action is to dismiss the dialog it was constructed with.
 */
package horse.photo.frame.animal.photo.editor;

import android.app.Dialog;
import android.view.View;

class DialogOkListener implements View.OnClickListener {
		private final Dialog dialog;

		final Xpqetrasajp1 activity;
		DialogOkListener(Xpqetrasajp1 activity, Dialog dialog) {
			this.activity = activity;
			this.dialog = dialog;
		}

		public void onClick(View v) {
			dialog.dismiss();
		}
	}
