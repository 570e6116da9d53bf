/*
 * Switches the text editor to its shadow colour panel. It highlights shadowColorButton, hides the
 * keyboard, and shows oldStyleGrid together with bottomLayout. It hides the other grids and
 * linkLayout, then binds a newly built ShadowAdapter over ColorConstants.colorList to
 * oldStyleGrid.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.view.View;

import horse.photo.frame.animal.photo.editor.ColorConstants;
import horse.photo.frame.animal.photo.editor.R;

class TabFourClickListener implements android.view.View.OnClickListener
{
    /**
     * Editor that owns the buttons, grids and shadowAdapter field.
     */
    final horse.photo.frame.animal.photo.editor.casscading.Pcephotoeditornameca editor;

    @Override
    public void onClick(View view)
    {
        editor.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        // shadowColorButton is the only button marked active; the other six are reset.
        editor.shadowColorButton.setBackgroundResource(R.color.backpintpaint);
        editor.textAlignButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        horse.photo.frame.animal.photo.editor.casscading.Pcephotoeditornameca.hideKeyboard(editor, editor.styledText);
        editor.fontGrid.setVisibility(View.GONE);
        editor.textColorGrid.setVisibility(View.GONE);
        editor.colorGrid.setVisibility(View.GONE);
        // oldStyleGrid serves as the shadow colour grid, since the ShadowAdapter is bound to it
        // below.
        editor.oldStyleGrid.setVisibility(View.VISIBLE);
        editor.linkLayout.setVisibility(View.GONE);
        // bottomLayout is shown and linkLayout hidden, the reverse of TabThreeClickListener's
        // choice.
        editor.bottomLayout.setVisibility(View.VISIBLE);
        // A new adapter is built on every click and replaces editor.shadowAdapter. The editor is
        // passed twice, first as the Context.
        editor.shadowAdapter = new ShadowAdapter(editor, R.layout.loadxasdc1, ColorConstants.colorList, editor);
        editor.oldStyleGrid.setAdapter(editor.shadowAdapter);
    }

    TabFourClickListener(horse.photo.frame.animal.photo.editor.casscading.Pcephotoeditornameca editor)
    {
        this.editor = editor;
    }
}
