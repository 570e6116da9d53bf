/*
 * Closes the dialog given at construction whenever its view is clicked, taking no other action and
 * keeping no state.
 */
package horse.photo.frame.animal.photo.editor;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener2 implements View.OnClickListener {
    final Xptropldfvbm1 activity;
    private final Dialog dialog;

    DismissDialogClickListener2(Xptropldfvbm1 activity, Dialog dialog) {
        super();
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
