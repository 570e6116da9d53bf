/*
 * On click, swaps the sticker adapter's image set to ColorConstants.OPTION_B; nothing else in the
 * editor changes.
 */
package horse.photo.frame.animal.photo.editor;

import android.view.View;

class ToolOptionClickListener3 implements View.OnClickListener {
    final Xptropldfvbm1 editor;

    ToolOptionClickListener3(Xptropldfvbm1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        this.editor.stickerAdapter.setImageIds(ColorConstants.OPTION_B);
    }
}
