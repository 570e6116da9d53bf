/*
 * Opens the text colour tab of the text dialog. The click highlights colorImageView and hides the
 * keyboard. It shows only colorsGrid and gives it a new ColorSwatchAdapter over
 * ColorConstants.colors.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.view.View;

import horse.photo.frame.animal.photo.editor.ColorConstants;
import horse.photo.frame.animal.photo.editor.R;

class PanelTwoListener implements View.OnClickListener {
    final Pcescrapbokcollagenams owner;

    PanelTwoListener(Pcescrapbokcollagenams owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // colorImageView alone gets backpintpaint. The other six buttons get the plain selector.
        owner.textImageView.setBackgroundResource(R.drawable.nobtnselctors);
        owner.styleImageView.setBackgroundResource(R.drawable.nobtnselctors);
        owner.colorImageView.setBackgroundResource(R.color.backpintpaint);
        owner.backColorImageView.setBackgroundResource(R.drawable.nobtnselctors);
        owner.shadowImageView.setBackgroundResource(R.drawable.nobtnselctors);
        owner.textListImageView.setBackgroundResource(R.drawable.nobtnselctors);
        owner.okImageView.setBackgroundResource(R.drawable.nobtnselctors);
        // The keyboard is closed before the colour grid is shown.
        Pcescrapbokcollagenams.hideKeyboard(owner, owner.textEditor);
        // Both extra layouts stay hidden here.
        owner.fontGrid.setVisibility(View.GONE);
        owner.colorsGrid.setVisibility(View.VISIBLE);
        owner.colorGrid.setVisibility(View.GONE);
        owner.oldColorGrid.setVisibility(View.GONE);
        owner.colorLayout.setVisibility(View.GONE);
        owner.borderLayout.setVisibility(View.GONE);
        // A ColorSwatchAdapter is rebuilt on every click and stored in textColorAdapter, replacing the
        // previous one.
        owner.textColorAdapter = new ColorSwatchAdapter(owner, R.layout.loadxasdc1, ColorConstants.colors, owner);
        owner.colorsGrid.setAdapter(owner.textColorAdapter);
    }
}
