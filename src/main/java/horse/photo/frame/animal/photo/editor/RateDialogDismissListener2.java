/*
 * Closes the dialog given at construction on click; no other step follows, and the creations
 * activity it holds is left untouched.
 */
package horse.photo.frame.animal.photo.editor;

import android.app.Dialog;
import android.view.View;

class RateDialogDismissListener2 implements View.OnClickListener {

    private final Dialog dialog;
    final CreationsActivity activity;

    RateDialogDismissListener2(CreationsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
