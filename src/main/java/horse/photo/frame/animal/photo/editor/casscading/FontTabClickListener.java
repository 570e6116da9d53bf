package horse.photo.frame.animal.photo.editor.casscading;

import android.view.View;

import horse.photo.frame.animal.photo.editor.ColorConstants;
import horse.photo.frame.animal.photo.editor.R;

class FontTabClickListener implements View.OnClickListener {
    final Pceinstacolgnames editor;

    FontTabClickListener(Pceinstacolgnames editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // Highlights the tapped textColorButton and clears the rest; its panel is the text colour
        // swatch grid held in textColorGrid.
        this.editor.imageButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.textColorButton.setBackgroundResource(R.color.backpintpaint);
        this.editor.backgroundColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Hides the keyboard first so it does not cover the grid being shown.
        Pceinstacolgnames.hideKeyboard(this.editor, this.editor.textEditor);
        this.editor.fontGrid.setVisibility(View.GONE);
        // Exactly one grid is shown and both option panels
        // are hidden.
        this.editor.textColorGrid.setVisibility(View.VISIBLE);
        this.editor.backgroundColorGrid.setVisibility(View.GONE);
        this.editor.shadowColorGrid.setVisibility(View.GONE);
        this.editor.textOptionsPanel.setVisibility(View.GONE);
        this.editor.shadowOptionsPanel.setVisibility(View.GONE);
        // A new adapter is built on every tap and replaces the previous one in textColorAdapter.
        this.editor.textColorAdapter = new ColorSwatchAdapter(this.editor, R.layout.loadxasdc1, ColorConstants.colorSwatchItems, this.editor);
        this.editor.textColorGrid.setAdapter(this.editor.textColorAdapter);
    }
}
