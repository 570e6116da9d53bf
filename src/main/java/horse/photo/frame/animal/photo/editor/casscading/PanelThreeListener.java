package horse.photo.frame.animal.photo.editor.casscading;

import android.view.View;

import horse.photo.frame.animal.photo.editor.R;

/**
 * Opens the font panel. It highlights styleImageView, hides the keyboard and shows only fontGrid.
 */
class PanelThreeListener implements View.OnClickListener {
    final Pcescrapbokcollagenams owner;

    PanelThreeListener(Pcescrapbokcollagenams owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.textImageView.setBackgroundResource(R.drawable.nobtnselctors);
        owner.styleImageView.setBackgroundResource(R.color.backpintpaint);
        owner.colorImageView.setBackgroundResource(R.drawable.nobtnselctors);
        owner.backColorImageView.setBackgroundResource(R.drawable.nobtnselctors);
        owner.shadowImageView.setBackgroundResource(R.drawable.nobtnselctors);
        owner.textListImageView.setBackgroundResource(R.drawable.nobtnselctors);
        owner.okImageView.setBackgroundResource(R.drawable.nobtnselctors);
        Pcescrapbokcollagenams.hideKeyboard(owner, owner.textEditor);
        // 0 is VISIBLE and 8 is GONE. fontGrid is the only visible panel.
        owner.fontGrid.setVisibility(0);
        owner.colorsGrid.setVisibility(8);
        owner.colorGrid.setVisibility(8);
        owner.oldColorGrid.setVisibility(8);
        owner.colorLayout.setVisibility(8);
        owner.borderLayout.setVisibility(8);
        // A FontAdapter built from owner.fontPaths is recreated on each click and stored in
        // textureAdapter.
        owner.textureAdapter = new FontAdapter(owner, R.layout.loadasdz1, owner.fontPaths, owner);
        owner.fontGrid.setAdapter(owner.textureAdapter);
    }
}
