/*
 * Click listener that hands each click to the activity's handleBackClick, whichever view was
 * clicked.
 */
package horse.photo.frame.animal.photo.editor;

import android.view.View;

class BackClickListener implements View.OnClickListener {
	final Xpqetrasajp1 activity;

	BackClickListener(Xpqetrasajp1 activity) {
		this.activity = activity;
	}

	public void onClick(View view) {

		activity.handleBackClick();

	}
}
