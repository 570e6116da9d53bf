/*
 * Opens the background colour tab of the text dialog. The click highlights backColorImageView and
 * hides the keyboard. It shows only colorGrid and colorLayout, then fills colorGrid with a new
 * BackgroundAdapter over ColorConstants.colors.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.view.View;

import horse.photo.frame.animal.photo.editor.ColorConstants;
import horse.photo.frame.animal.photo.editor.R;

class PanelFourListener implements View.OnClickListener {
    final Pcescrapbokcollagenams owner;

    PanelFourListener(Pcescrapbokcollagenams owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // backColorImageView is the only button given backpintpaint. All other buttons get the
        // plain selector.
        owner.textImageView.setBackgroundResource(R.drawable.nobtnselctors);
        owner.styleImageView.setBackgroundResource(R.drawable.nobtnselctors);
        owner.colorImageView.setBackgroundResource(R.drawable.nobtnselctors);
        owner.backColorImageView.setBackgroundResource(R.color.backpintpaint);
        owner.shadowImageView.setBackgroundResource(R.drawable.nobtnselctors);
        owner.textListImageView.setBackgroundResource(R.drawable.nobtnselctors);
        owner.okImageView.setBackgroundResource(R.drawable.nobtnselctors);
        // The keyboard is hidden before the panel switch, the same as on the other tabs.
        Pcescrapbokcollagenams.hideKeyboard(owner, owner.textEditor);
        // colorLayout appears alongside the grid here.
        owner.fontGrid.setVisibility(View.GONE);
        owner.colorsGrid.setVisibility(View.GONE);
        owner.colorGrid.setVisibility(View.VISIBLE);
        owner.oldColorGrid.setVisibility(View.GONE);
        owner.colorLayout.setVisibility(View.VISIBLE);
        owner.borderLayout.setVisibility(View.GONE);
        // A BackgroundAdapter is rebuilt on every click and replaces the previous
        // backgroundAdapter.
        owner.backgroundAdapter = new BackgroundAdapter(owner, R.layout.loadxasdc1, ColorConstants.colors, owner);
        owner.colorGrid.setAdapter(owner.backgroundAdapter);
    }
}
