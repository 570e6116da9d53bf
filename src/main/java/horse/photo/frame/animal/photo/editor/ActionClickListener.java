/*
 * Click listener that forwards every click on its view to the activity's showInfoDialog.
 */
package horse.photo.frame.animal.photo.editor;

import android.view.View;

	class ActionClickListener implements View.OnClickListener{

		final Xpqetrasajp1 activity;
		 ActionClickListener(Xpqetrasajp1 activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			activity.showInfoDialog();
		}
	}
