/*
 * Closes the dialog supplied at construction when its view is clicked; the creations activity it
 * holds is not used.
 */
package horse.photo.frame.animal.photo.editor;

import android.app.Dialog;
import android.view.View;

class ShareDialogDismissListener2 implements View.OnClickListener {

    private final Dialog dialog;
    final CreationsActivity activity;

    ShareDialogDismissListener2(CreationsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
