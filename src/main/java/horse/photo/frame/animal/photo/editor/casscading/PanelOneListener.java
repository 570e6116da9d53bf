/*
 * Opens the text colour panel of the Pcephotoeditornameca editor. The click highlights
 * textColorButton and hides the keyboard for styledText. It shows textColorGrid alone, with
 * linkLayout and bottomLayout hidden, and fills that grid with a fresh ColorSwatchAdapter over
 * ColorConstants.colors.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.view.View;

import horse.photo.frame.animal.photo.editor.ColorConstants;
import horse.photo.frame.animal.photo.editor.R;

class PanelOneListener implements View.OnClickListener {
    final Pcephotoeditornameca owner;

    PanelOneListener(Pcephotoeditornameca owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Only textColorButton gets backpintpaint. All six other buttons go back to the plain
        // selector.
        owner.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.textColorButton.setBackgroundResource(R.color.backpintpaint);
        owner.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.textAlignButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        // This owner's hideKeyboard targets styledText, not a textEditor.
        Pcephotoeditornameca.hideKeyboard(owner, owner.styledText);
        // Exactly one of the four grids stays visible.
        owner.fontGrid.setVisibility(View.GONE);
        owner.textColorGrid.setVisibility(View.VISIBLE);
        owner.colorGrid.setVisibility(View.GONE);
        owner.oldStyleGrid.setVisibility(View.GONE);
        // Both extra layouts are hidden, so the colour grid is the only panel below the buttons.
        owner.linkLayout.setVisibility(View.GONE);
        owner.bottomLayout.setVisibility(View.GONE);
        // The adapter is rebuilt from ColorConstants.colors on every click and replaces the
        // previous textColorAdapter.
        owner.textColorAdapter = new ColorSwatchAdapter(owner, R.layout.loadxasdc1, ColorConstants.colors, owner);
        owner.textColorGrid.setAdapter(owner.textColorAdapter);
    }
}
