/*
 * Closes the creations screen when its view is clicked, by calling finish on the activity it was
 * given.
 */
package horse.photo.frame.animal.photo.editor;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final CreationsActivity activity;

    FinishClickListener(CreationsActivity activity) {
        super();
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.finish();
    }
}
