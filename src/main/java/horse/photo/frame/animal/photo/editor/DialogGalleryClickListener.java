/*
 * On click it dismisses the dialog and then starts Gllerymores for a result with request code 105,
 * which the editor's result handling must match.
 */
package horse.photo.frame.animal.photo.editor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class DialogGalleryClickListener implements View.OnClickListener {
    final Xptropldfvbm1 editor;
    private final Dialog dialog;

    DialogGalleryClickListener(Xptropldfvbm1 editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        this.editor.startActivityForResult(new Intent(this.editor, Gllerymores.class), 105);
    }
}
