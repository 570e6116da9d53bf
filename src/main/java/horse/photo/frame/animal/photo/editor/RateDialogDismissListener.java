/*
 * Dismisses the dialog passed to its constructor on click; the home activity it holds is not
 * involved in the click.
 */
package horse.photo.frame.animal.photo.editor;

import android.app.Dialog;
import android.view.View;

class RateDialogDismissListener implements View.OnClickListener {

    private final Dialog dialog;
    final HomeActivity2 activity;

    RateDialogDismissListener(HomeActivity2 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
