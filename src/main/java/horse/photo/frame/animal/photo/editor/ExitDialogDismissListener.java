/*
 * Dismisses the dialog passed to its constructor when its view is clicked. The home activity is
 * held as a field, but the click does nothing beyond closing that dialog.
 */
package horse.photo.frame.animal.photo.editor;

import android.app.Dialog;
import android.view.View;

class ExitDialogDismissListener implements View.OnClickListener {

    private final Dialog dialog;
    final HomeActivity2 activity;

    ExitDialogDismissListener(HomeActivity2 activity,Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
