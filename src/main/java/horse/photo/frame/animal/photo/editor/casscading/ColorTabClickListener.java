/*
 * Switches the editor to its font panel. It moves the tab highlight, hides the keyboard, shows
 * only fontGrid with every other grid and option panel hidden, and fills fontGrid with a fresh
 * FontAdapter over the editor's fontPaths.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.view.View;

import horse.photo.frame.animal.photo.editor.R;

class ColorTabClickListener implements View.OnClickListener {
    final Pceinstacolgnames editor;

    ColorTabClickListener(Pceinstacolgnames editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        this.editor.imageButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Only styleButton gets the backpintpaint highlight; the other six tab buttons revert to
        // nobtnselctors.
        this.editor.styleButton.setBackgroundResource(R.color.backpintpaint);
        this.editor.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.backgroundColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        Pceinstacolgnames.hideKeyboard(this.editor, this.editor.textEditor);
        this.editor.fontGrid.setVisibility(View.VISIBLE);
        this.editor.textColorGrid.setVisibility(View.GONE);
        this.editor.backgroundColorGrid.setVisibility(View.GONE);
        this.editor.shadowColorGrid.setVisibility(View.GONE);
        this.editor.textOptionsPanel.setVisibility(View.GONE);
        this.editor.shadowOptionsPanel.setVisibility(View.GONE);
        // Each tap builds a new FontAdapter that replaces the previous one in fontAdapter; the
        // editor is passed both as the context and as the last argument.
        this.editor.fontAdapter = new FontAdapter(this.editor, R.layout.loadasdz1, this.editor.fontPaths, this.editor);
        this.editor.fontGrid.setAdapter(this.editor.fontAdapter);
    }
}
