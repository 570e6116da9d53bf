/*
 * Switches the styledText editor to its background colour panel. After highlighting
 * backColorButton it hides the keyboard and shows colorGrid with linkLayout. It hides fontGrid,
 * textColorGrid, oldStyleGrid and bottomLayout, then binds a newly built BackgroundAdapter over
 * ColorConstants.colorList to colorGrid.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.view.View;

import horse.photo.frame.animal.photo.editor.ColorConstants;
import horse.photo.frame.animal.photo.editor.R;

class TabThreeClickListener implements android.view.View.OnClickListener
{
    /**
     * Editor that owns the buttons, grids, layouts and backgroundAdapter field.
     */
    final horse.photo.frame.animal.photo.editor.casscading.Pcephotoeditornameca editor;

    @Override
    public void onClick(View view)
    {
        editor.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        // backColorButton is the one marked active, and the rest are reset.
        editor.backColorButton.setBackgroundResource(R.color.backpintpaint);
        editor.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.textAlignButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        // The keyboard is hidden from styledText before the colour grid appears.
        horse.photo.frame.animal.photo.editor.casscading.Pcephotoeditornameca.hideKeyboard(editor, editor.styledText);
        editor.fontGrid.setVisibility(View.GONE);
        editor.textColorGrid.setVisibility(View.GONE);
        editor.colorGrid.setVisibility(View.VISIBLE);
        editor.oldStyleGrid.setVisibility(View.GONE);
        // linkLayout is shown and bottomLayout hidden, the reverse of TabFourClickListener.
        editor.linkLayout.setVisibility(View.VISIBLE);
        editor.bottomLayout.setVisibility(View.GONE);
        // A new adapter is built on every click and replaces editor.backgroundAdapter. The editor
        // is passed twice, first as the Context.
        editor.backgroundAdapter = new BackgroundAdapter(editor, R.layout.loadxasdc1, ColorConstants.colorList, editor);
        editor.colorGrid.setAdapter(editor.backgroundAdapter);
    }

    TabThreeClickListener(horse.photo.frame.animal.photo.editor.casscading.Pcephotoeditornameca editor)
    {
        this.editor = editor;
    }
}
