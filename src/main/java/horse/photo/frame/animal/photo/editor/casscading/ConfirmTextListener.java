/*
 * Finishes the text dialog by turning the typed text into a sticker. A non-empty editor is taken
 * out of editing mode, the OK button is highlighted, and the keyboard is hidden. The editor view
 * is then drawn into a bitmap, wrapped as a BitmapDrawable and handed to the sticker view as a new
 * DrawableSticker before the dialog closes.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import horse.photo.frame.animal.photo.editor.R;

class ConfirmTextListener implements View.OnClickListener {
    final Pcescrapbokcollagenams owner;

    ConfirmTextListener(Pcescrapbokcollagenams owner) {
        this.owner = owner;
    }

    // Renders the entered text to a bitmap and adds it as a sticker
    @Override
    public void onClick(View v) {

        // Empty text only shows a short toast and keeps the dialog open.
        if (owner.textEditor.getText().toString().length() == 0) {
            Toast.makeText(owner, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            // Before the snapshot, focus and touch focus are taken from the editor. The keyboard
            // is then hidden, so the bitmap is taken outside the editing state.
            owner.textEditor.setFocusableInTouchMode(false);
            owner.textEditor.setFocusable(false);
            owner.textEditor.clearFocus();
            owner.textImageView.setBackgroundResource(R.drawable.nobtnselctors);
            owner.styleImageView.setBackgroundResource(R.drawable.nobtnselctors);
            owner.colorImageView.setBackgroundResource(R.drawable.nobtnselctors);
            owner.backColorImageView.setBackgroundResource(R.drawable.nobtnselctors);
            owner.shadowImageView.setBackgroundResource(R.drawable.nobtnselctors);
            owner.textListImageView.setBackgroundResource(R.drawable.nobtnselctors);
            // Only the OK button is highlighted. Every other tab button is reset to the plain
            // selector.
            owner.okImageView.setBackgroundResource(R.color.backpintpaint);
            Pcescrapbokcollagenams.hideKeyboard(owner, owner.textEditor);
            // The sticker's size follows the bitmap that viewToBitmap makes of textEditor, so the
            // sticker keeps the editor's current colours, alignment and shadow.
            BitmapDrawable bitmapdrawable = new BitmapDrawable(owner.getResources(), Pcescrapbokcollagenams.viewToBitmap(owner.textEditor));
            owner.stickerView.addSticker(new DrawableSticker(bitmapdrawable));
            // The dialog is dismissed only after the sticker has been added.
            owner.textDialog.dismiss();
        }
    }
}
