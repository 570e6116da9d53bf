/*
 * Closes the given dialog on click by calling cancel and changes nothing else in the editor or
 * canvas.
 */
package horse.photo.frame.animal.photo.editor;

import android.app.Dialog;
import android.view.View;

class DialogCancelClickListener implements View.OnClickListener {
    final Xptropldfvbm1 editor;
    private final Dialog dialog;

    DialogCancelClickListener(Xptropldfvbm1 editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.cancel();
    }
}
