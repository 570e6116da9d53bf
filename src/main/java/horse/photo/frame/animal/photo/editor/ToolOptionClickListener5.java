/*
 * On click, swaps the sticker adapter's image set to ColorConstants.OPTION_E; nothing else in the
 * editor changes.
 */
package horse.photo.frame.animal.photo.editor;

import android.view.View;

class ToolOptionClickListener5 implements View.OnClickListener {
    final Xptropldfvbm1 editor;

    ToolOptionClickListener5(Xptropldfvbm1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        this.editor.stickerAdapter.setImageIds(ColorConstants.OPTION_E);
    }
}
