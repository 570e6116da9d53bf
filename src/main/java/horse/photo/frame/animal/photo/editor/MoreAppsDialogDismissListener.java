/*
 * Dismisses the dialog passed to its constructor when its view is clicked; the home activity it
 * holds is not used in the click.
 */
package horse.photo.frame.animal.photo.editor;

import android.app.Dialog;
import android.view.View;

class MoreAppsDialogDismissListener implements View.OnClickListener {

    private final Dialog dialog;
    final HomeActivity2 activity;

    MoreAppsDialogDismissListener(HomeActivity2 activity,Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
