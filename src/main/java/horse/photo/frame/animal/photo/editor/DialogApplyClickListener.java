/*
 * Click handler for a dialog's apply button; it removes one stored item from the frame canvas and
 * then closes the dialog.
 */
package horse.photo.frame.animal.photo.editor;

import android.app.Dialog;
import android.view.View;

class DialogApplyClickListener implements View.OnClickListener {
    final Xptropldfvbm1 editor;
    /**
     * The object handed to the canvas for removal, captured at construction, so the click acts on
     * that item and no other.
     */
    private final Object item;
    private final Dialog dialog;

    DialogApplyClickListener(Xptropldfvbm1 editor, Object obj, Dialog dialog) {
        this.editor = editor;
        this.item = obj;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The item is removed and the canvas redrawn before the dialog closes.
        this.editor.frameCanvas.removeItem(this.item);
        this.editor.frameCanvas.invalidate();
        this.dialog.cancel();
    }
}
