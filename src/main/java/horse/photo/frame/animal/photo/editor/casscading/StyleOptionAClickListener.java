/*
 * Click handler that swaps the editor's stickerAdapter to the ColorConstants.firstItems image set
 * and touches no other state.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.view.View;

import horse.photo.frame.animal.photo.editor.ColorConstants;

class StyleOptionAClickListener implements View.OnClickListener {
    final Pceinstacolgnames editor;

    StyleOptionAClickListener(Pceinstacolgnames editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        this.editor.stickerAdapter.setImageIds(ColorConstants.firstItems);
    }
}
