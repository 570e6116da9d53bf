/*
 * A click listener that holds one dialog to dismiss; DialogInstallListener and
 * DialogOutsideListener extend it and reuse its dismiss.
 */
package horse.photo.frame.animal.photo.editor;

import android.app.Dialog;
import android.view.View;

/**
 * Closes a listed app's dialog on tap.
 */
class DialogCloseListener implements View.OnClickListener {
    /**
     * Only subclasses use this, to get a context and start activities.
     */
    final Xpoetrasajv1 activity;
    private final Dialog dialog;

    DialogCloseListener(Xpoetrasajv1 activity, Dialog dialog) {
        super();
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
