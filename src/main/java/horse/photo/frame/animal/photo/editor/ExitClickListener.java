/*
 * Forwards a click on its view to the creations activity's showExitDialog and keeps no state of
 * its own.
 */
package horse.photo.frame.animal.photo.editor;

import android.view.View;

class ExitClickListener implements View.OnClickListener {

    final CreationsActivity activity;

    ExitClickListener(CreationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showExitDialog();
    }
}
