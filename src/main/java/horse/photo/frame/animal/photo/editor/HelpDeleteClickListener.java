/*
 * Ends Helpactivity when the view it is attached to is clicked.
 */
package horse.photo.frame.animal.photo.editor;

import android.view.View;

/**
 * Closes the help screen on tap.
 */
class HelpDeleteClickListener implements View.OnClickListener {
    final Helpactivity activity;

    HelpDeleteClickListener(Helpactivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * finish removes the help screen, so the user returns to the screen below it.
     */
    public void onClick(View v) {
        this.activity.finish();
    }
}
