package horse.photo.frame.animal.photo.editor;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Click handler for the sticker tab. It hides the keyboard and every editor panel, then shows the
 * grid view filled from ColorConstants.COLORS.
 */
class StickerTabClickListener implements View.OnClickListener {
    final Xptropldfvbm1 editor;
    private final LinearLayout layout;

    StickerTabClickListener(Xptropldfvbm1 xptropldfvbm, LinearLayout layout) {
        this.editor = xptropldfvbm;
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        this.layout.setVisibility(8);
        this.editor.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.fontTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.stickerTabButton.setBackgroundResource(R.color.backpintpaint);
        this.editor.shapeTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.textureTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.drawTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        CollageEditorActivity.hideKeyboardFor(this.editor, this.editor.textEditView);
        this.editor.textPanel.setVisibility(8);
        // Only one of the shared list and grid views is visible at a time (0 is View.VISIBLE). The
        // font tab sets the opposite pair.
        this.editor.fontGridView.setVisibility(0);
        this.editor.fontListView.setVisibility(8);
        this.editor.frameGridView.setVisibility(8);
        this.editor.fontIndicator.setVisibility(8);
        this.editor.frameIndicator.setVisibility(8);
        // A new adapter is built on every click and kept in colorPicker, replacing the previous
        // one.
        this.editor.colorPicker = new ColorGridAdapter(this.editor, R.layout.loadxasdc1, ColorConstants.COLORS, this.editor);
        this.editor.fontGridView.setAdapter(this.editor.colorPicker);
    }
}
