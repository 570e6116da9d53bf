package horse.photo.frame.animal.photo.editor;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Click handler for the font tab. It mirrors the sticker tab but shows the list view with a
 * FontAdapter over the editor's font paths.
 */
class FontTabClickListener implements View.OnClickListener {
    final Xptropldfvbm1 editor;
    private final LinearLayout layout;

    FontTabClickListener(Xptropldfvbm1 editor, LinearLayout layout) {
        this.editor = editor;
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        this.layout.setVisibility(View.GONE);
        this.editor.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.fontTabButton.setBackgroundResource(R.color.backpintpaint);
        this.editor.stickerTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.shapeTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.textureTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.drawTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        CollageEditorActivity.hideKeyboardFor(this.editor, this.editor.textEditView);
        // The list is shown and the grid hidden, the reverse of the sticker tab.
        this.editor.textPanel.setVisibility(View.VISIBLE);
        this.editor.fontGridView.setVisibility(View.GONE);
        this.editor.fontListView.setVisibility(View.GONE);
        this.editor.frameGridView.setVisibility(View.GONE);
        this.editor.fontIndicator.setVisibility(View.GONE);
        this.editor.frameIndicator.setVisibility(View.GONE);
        // A new adapter is created on every click and kept in stickerPanelChooser.
        this.editor.stickerPanelChooser = new FontAdapter(this.editor, R.layout.loadasdz1, this.editor.fontPaths, this.editor);
        this.editor.textPanel.setAdapter(this.editor.stickerPanelChooser);
    }
}
