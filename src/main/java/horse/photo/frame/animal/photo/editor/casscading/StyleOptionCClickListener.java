/*
 * Click handler that loads ColorConstants.secondItems into the editor's stickerAdapter, so letter
 * C maps to the second set.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.view.View;

import horse.photo.frame.animal.photo.editor.ColorConstants;

class StyleOptionCClickListener implements View.OnClickListener {
    final Pceinstacolgnames editor;

    StyleOptionCClickListener(Pceinstacolgnames editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        this.editor.stickerAdapter.setImageIds(ColorConstants.secondItems);
    }
}
