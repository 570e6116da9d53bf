/*
 * Closes the dialog supplied at construction when its view is clicked, without any further action
 * on the creations activity it holds.
 */
package horse.photo.frame.animal.photo.editor;

import android.app.Dialog;
import android.view.View;

class MoreAppsPanelDismissListener implements View.OnClickListener {

    private final Dialog dialog;
    final CreationsActivity activity;

    MoreAppsPanelDismissListener(CreationsActivity activity,Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
