/*
 * Click handler that points the editor's stickerAdapter at ColorConstants.fifthItems and changes
 * nothing else in the editor.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.view.View;

import horse.photo.frame.animal.photo.editor.ColorConstants;

class StyleOptionEClickListener implements View.OnClickListener {
    final Pceinstacolgnames editor;

    StyleOptionEClickListener(Pceinstacolgnames editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        this.editor.stickerAdapter.setImageIds(ColorConstants.fifthItems);
    }
}
