/*
 * Opens the font tab of the text dialog. The click highlights styleImageView and hides the
 * keyboard. It shows fontGrid alone and gives it a new FontAdapter built from the owner's
 * fontPaths list.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.view.View;

import horse.photo.frame.animal.photo.editor.R;

class PanelThreeListener implements View.OnClickListener {
    final Pcescrapbokcollagenams owner;

    PanelThreeListener(Pcescrapbokcollagenams owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // styleImageView is the one highlighted button, and all six others are reset.
        owner.textImageView.setBackgroundResource(R.drawable.nobtnselctors);
        owner.styleImageView.setBackgroundResource(R.color.backpintpaint);
        owner.colorImageView.setBackgroundResource(R.drawable.nobtnselctors);
        owner.backColorImageView.setBackgroundResource(R.drawable.nobtnselctors);
        owner.shadowImageView.setBackgroundResource(R.drawable.nobtnselctors);
        owner.textListImageView.setBackgroundResource(R.drawable.nobtnselctors);
        owner.okImageView.setBackgroundResource(R.drawable.nobtnselctors);
        // The keyboard is dismissed first, so the font grid is not hidden behind it.
        Pcescrapbokcollagenams.hideKeyboard(owner, owner.textEditor);
        // fontGrid is the only visible panel.
        owner.fontGrid.setVisibility(View.VISIBLE);
        owner.colorsGrid.setVisibility(View.GONE);
        owner.colorGrid.setVisibility(View.GONE);
        owner.oldColorGrid.setVisibility(View.GONE);
        owner.colorLayout.setVisibility(View.GONE);
        owner.borderLayout.setVisibility(View.GONE);
        // A FontAdapter built from owner.fontPaths is recreated on each click and stored in
        // fontAdapter.
        owner.fontAdapter = new FontAdapter(owner, R.layout.loadasdz1, owner.fontPaths, owner);
        owner.fontGrid.setAdapter(owner.fontAdapter);
    }
}
