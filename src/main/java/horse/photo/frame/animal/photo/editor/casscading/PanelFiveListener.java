package horse.photo.frame.animal.photo.editor.casscading;

import android.view.View;

import horse.photo.frame.animal.photo.editor.ColorConstants;
import horse.photo.frame.animal.photo.editor.R;

/**
 * Opens the shadow color panel. It highlights shadowImageView and shows oldColorGrid together with
 * borderLayout.
 */
class PanelFiveListener implements View.OnClickListener {
    final Pcescrapbokcollagenams owner;

    PanelFiveListener(Pcescrapbokcollagenams owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.textImageView.setBackgroundResource(R.drawable.nobtnselctors);
        owner.styleImageView.setBackgroundResource(R.drawable.nobtnselctors);
        owner.colorImageView.setBackgroundResource(R.drawable.nobtnselctors);
        owner.shadowImageView.setBackgroundResource(R.color.backpintpaint);
        owner.backColorImageView.setBackgroundResource(R.drawable.nobtnselctors);
        owner.textListImageView.setBackgroundResource(R.drawable.nobtnselctors);
        owner.okImageView.setBackgroundResource(R.drawable.nobtnselctors);
        Pcescrapbokcollagenams.hideKeyboard(owner, owner.textEditor);
        // 8 is GONE and 0 is VISIBLE. borderLayout appears alongside the grid here.
        owner.fontGrid.setVisibility(8);
        owner.colorsGrid.setVisibility(8);
        owner.colorGrid.setVisibility(8);
        owner.oldColorGrid.setVisibility(0);
        owner.colorLayout.setVisibility(8);
        owner.borderLayout.setVisibility(0);
        // A ShadowAdapter is rebuilt on every click and stored in shapeAdapter.
        owner.shapeAdapter = new ShadowAdapter(owner, R.layout.loadxasdc1, ColorConstants.colors, owner);
        owner.oldColorGrid.setAdapter(owner.shapeAdapter);
    }
}
