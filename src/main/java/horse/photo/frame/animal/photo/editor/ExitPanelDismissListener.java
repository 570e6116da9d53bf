/*
 * Dismisses the dialog given at construction when its view is clicked. It holds a reference to the
 * creations activity, and no action follows the dismissal.
 */
package horse.photo.frame.animal.photo.editor;

import android.app.Dialog;
import android.view.View;

class ExitPanelDismissListener implements View.OnClickListener {

    private final Dialog dialog;
    final CreationsActivity activity;

    ExitPanelDismissListener(CreationsActivity activity,Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
