/*
 * Switches the textEditor-based editor to its shadow colour panel. It highlights shadowColorButton
 * and hides the keyboard from textEditor. It shows shadowColorGrid with shadowOptionsPanel, hides
 * fontGrid, textColorGrid, backgroundColorGrid and textOptionsPanel, and binds a new ShadowAdapter
 * over ColorConstants.colorList.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.view.View;

import horse.photo.frame.animal.photo.editor.ColorConstants;
import horse.photo.frame.animal.photo.editor.R;

class TabTwoClickListener implements android.view.View.OnClickListener
{
    /**
     * Editor that owns the buttons, grids, panels and shadowAdapter field.
     */
    final horse.photo.frame.animal.photo.editor.casscading.Pceinstacolgnames editor;

    @Override
    public void onClick(View view)
    {
        editor.imageButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.backgroundColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        // shadowColorButton is the only button marked active; the other six are reset.
        editor.shadowColorButton.setBackgroundResource(R.color.backpintpaint);
        editor.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        horse.photo.frame.animal.photo.editor.casscading.Pceinstacolgnames.hideKeyboard(editor, editor.textEditor);
        editor.fontGrid.setVisibility(View.GONE);
        editor.textColorGrid.setVisibility(View.GONE);
        editor.backgroundColorGrid.setVisibility(View.GONE);
        editor.shadowColorGrid.setVisibility(View.VISIBLE);
        // shadowOptionsPanel is shown and textOptionsPanel hidden, the reverse of
        // TabOneClickListener.
        editor.textOptionsPanel.setVisibility(View.GONE);
        editor.shadowOptionsPanel.setVisibility(View.VISIBLE);
        // A new adapter is built on every click and replaces editor.shadowAdapter. The editor is
        // passed twice, first as the Context.
        editor.shadowAdapter = new ShadowAdapter(editor, R.layout.loadxasdc1, ColorConstants.colorList, editor);
        editor.shadowColorGrid.setAdapter(editor.shadowAdapter);
    }

    TabTwoClickListener(horse.photo.frame.animal.photo.editor.casscading.Pceinstacolgnames editor)
    {
        this.editor = editor;
    }
}
