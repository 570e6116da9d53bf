/*
 * Click handler that loads ColorConstants.sixthItems into the editor's stickerAdapter, so letter B
 * maps to the sixth set.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.view.View;

import horse.photo.frame.animal.photo.editor.ColorConstants;

class StyleOptionBClickListener implements View.OnClickListener {
    final Pceinstacolgnames editor;

    StyleOptionBClickListener(Pceinstacolgnames editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        this.editor.stickerAdapter.setImageIds(ColorConstants.sixthItems);
    }
}
