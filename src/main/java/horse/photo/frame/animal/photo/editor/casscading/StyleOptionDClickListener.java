/*
 * Click handler that points the editor's stickerAdapter at ColorConstants.fourthItems and changes
 * nothing else in the editor.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.view.View;

import horse.photo.frame.animal.photo.editor.ColorConstants;

class StyleOptionDClickListener implements View.OnClickListener {
    final Pceinstacolgnames editor;

    StyleOptionDClickListener(Pceinstacolgnames editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        this.editor.stickerAdapter.setImageIds(ColorConstants.fourthItems);
    }
}
