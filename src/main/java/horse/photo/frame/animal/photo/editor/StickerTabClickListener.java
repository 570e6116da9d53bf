package horse.photo.frame.animal.photo.editor;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Click handler for the text colour tab. It hides the keyboard and every editor panel, then shows the
 * text colour grid filled from ColorConstants.COLORS.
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
        this.editor.textColorTabButton.setBackgroundResource(R.color.backpintpaint);
        this.editor.backgroundColorTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.shadowColorTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        CollageEditorActivity.hideKeyboardFor(this.editor, this.editor.textEditView);
        this.editor.fontGrid.setVisibility(View.GONE);
        // Only the text colour grid is shown.
        this.editor.textColorGrid.setVisibility(View.VISIBLE);
        this.editor.backgroundColorGrid.setVisibility(View.GONE);
        this.editor.shadowColorGrid.setVisibility(View.GONE);
        this.editor.backgroundAlphaLayout.setVisibility(View.GONE);
        this.editor.shadowAlphaLayout.setVisibility(View.GONE);
        // A new adapter is built on every click and kept in textColorAdapter, replacing the previous
        // one.
        this.editor.textColorAdapter = new ColorGridAdapter(this.editor, R.layout.loadxasdc1, ColorConstants.COLORS, this.editor);
        this.editor.textColorGrid.setAdapter(this.editor.textColorAdapter);
    }
}
