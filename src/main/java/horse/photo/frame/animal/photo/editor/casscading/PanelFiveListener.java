/*
 * Opens the shadow colour tab of the text dialog. The click highlights the shadow button and hides
 * the keyboard. It shows only oldColorGrid and borderLayout, then fills oldColorGrid with a fresh
 * ShadowAdapter built over ColorConstants.colors.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.view.View;

import horse.photo.frame.animal.photo.editor.ColorConstants;
import horse.photo.frame.animal.photo.editor.R;

class PanelFiveListener implements View.OnClickListener {
    final Pcescrapbokcollagenams owner;

    PanelFiveListener(Pcescrapbokcollagenams owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The shadowImageView highlight below marks this tab, and the six other buttons get the
        // plain selector.
        owner.textImageView.setBackgroundResource(R.drawable.nobtnselctors);
        owner.styleImageView.setBackgroundResource(R.drawable.nobtnselctors);
        owner.colorImageView.setBackgroundResource(R.drawable.nobtnselctors);
        owner.shadowImageView.setBackgroundResource(R.color.backpintpaint);
        owner.backColorImageView.setBackgroundResource(R.drawable.nobtnselctors);
        owner.textListImageView.setBackgroundResource(R.drawable.nobtnselctors);
        owner.okImageView.setBackgroundResource(R.drawable.nobtnselctors);
        // The keyboard is hidden before the panels switch so that it does not cover the grid.
        Pcescrapbokcollagenams.hideKeyboard(owner, owner.textEditor);
        // borderLayout appears alongside the grid here.
        owner.fontGrid.setVisibility(View.GONE);
        owner.colorsGrid.setVisibility(View.GONE);
        owner.colorGrid.setVisibility(View.GONE);
        owner.oldColorGrid.setVisibility(View.VISIBLE);
        owner.colorLayout.setVisibility(View.GONE);
        owner.borderLayout.setVisibility(View.VISIBLE);
        // A ShadowAdapter is rebuilt on every click and stored in shadowAdapter.
        owner.shadowAdapter = new ShadowAdapter(owner, R.layout.loadxasdc1, ColorConstants.colors, owner);
        owner.oldColorGrid.setAdapter(owner.shadowAdapter);
    }
}
