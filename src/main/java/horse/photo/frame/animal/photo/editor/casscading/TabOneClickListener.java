/*
 * Switches the textEditor-based editor to its background colour panel. It highlights
 * backgroundColorButton and hides the keyboard from textEditor. It shows backgroundColorGrid with
 * textOptionsPanel, hides fontGrid, textColorGrid, shadowColorGrid and shadowOptionsPanel, and
 * binds a new BackgroundAdapter over ColorConstants.colorList.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.view.View;

import horse.photo.frame.animal.photo.editor.ColorConstants;
import horse.photo.frame.animal.photo.editor.R;

class TabOneClickListener implements android.view.View.OnClickListener
{
    /**
     * Editor that owns the buttons, grids, panels and backgroundAdapter field.
     */
    final horse.photo.frame.animal.photo.editor.casscading.Pceinstacolgnames editor;

    @Override
    public void onClick(View view)
    {
        editor.imageButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        // backgroundColorButton is the only button marked active; the other six are reset.
        editor.backgroundColorButton.setBackgroundResource(R.color.backpintpaint);
        editor.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        horse.photo.frame.animal.photo.editor.casscading.Pceinstacolgnames.hideKeyboard(editor, editor.textEditor);
        editor.fontGrid.setVisibility(View.GONE);
        editor.textColorGrid.setVisibility(View.GONE);
        editor.backgroundColorGrid.setVisibility(View.VISIBLE);
        editor.shadowColorGrid.setVisibility(View.GONE);
        // textOptionsPanel is shown and shadowOptionsPanel hidden, the reverse of
        // TabTwoClickListener.
        editor.textOptionsPanel.setVisibility(View.VISIBLE);
        editor.shadowOptionsPanel.setVisibility(View.GONE);
        // A new adapter is built on every click and replaces editor.backgroundAdapter. The editor
        // is passed twice, first as the Context.
        editor.backgroundAdapter = new BackgroundAdapter(editor, R.layout.loadxasdc1, ColorConstants.colorList, editor);
        editor.backgroundColorGrid.setAdapter(editor.backgroundAdapter);
    }

    TabOneClickListener(horse.photo.frame.animal.photo.editor.casscading.Pceinstacolgnames editor)
    {
        this.editor = editor;
    }
}
