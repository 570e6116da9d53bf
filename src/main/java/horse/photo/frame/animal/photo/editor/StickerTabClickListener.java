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

    StickerTabClickListener(Xptropldfvbm1 editor, LinearLayout layout) {
        this.editor = editor;
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        this.layout.setVisibility(View.GONE);
        this.editor.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.fontTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.stickerTabButton.setBackgroundResource(R.color.backpintpaint);
        this.editor.shapeTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.textureTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.drawTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        CollageEditorActivity.hideKeyboardFor(this.editor, this.editor.textEditView);
        this.editor.textPanel.setVisibility(View.GONE);
        // Only one of the shared list and grid views is visible at a time. The
        // font tab sets the opposite pair.
        this.editor.fontGridView.setVisibility(View.VISIBLE);
        this.editor.fontListView.setVisibility(View.GONE);
        this.editor.frameGridView.setVisibility(View.GONE);
        this.editor.fontIndicator.setVisibility(View.GONE);
        this.editor.frameIndicator.setVisibility(View.GONE);
        // A new adapter is built on every click and kept in colorPicker, replacing the previous
        // one.
        this.editor.colorPicker = new ColorGridAdapter(this.editor, R.layout.loadxasdc1, ColorConstants.COLORS, this.editor);
        this.editor.fontGridView.setAdapter(this.editor.colorPicker);
    }
}
