package horse.photo.frame.animal.photo.editor;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Click handler for the font tab. It hides the colour grids and shows the font grid with a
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
        this.editor.textColorTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.backgroundColorTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.shadowColorTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        CollageEditorActivity.hideKeyboardFor(this.editor, this.editor.textEditView);
        // Only the font grid is shown.
        this.editor.fontGrid.setVisibility(View.VISIBLE);
        this.editor.textColorGrid.setVisibility(View.GONE);
        this.editor.backgroundColorGrid.setVisibility(View.GONE);
        this.editor.shadowColorGrid.setVisibility(View.GONE);
        this.editor.backgroundAlphaLayout.setVisibility(View.GONE);
        this.editor.shadowAlphaLayout.setVisibility(View.GONE);
        // A new adapter is created on every click and kept in fontAdapter.
        this.editor.fontAdapter = new FontAdapter(this.editor, R.layout.loadasdz1, this.editor.fontPaths, this.editor);
        this.editor.fontGrid.setAdapter(this.editor.fontAdapter);
    }
}
