/*
 * Click handler for the texture tab. It highlights textureTabButton, hides the keyboard, and shows
 * only fontGrid, hiding the three colour grids and both alpha layouts.
 */
package horse.photo.frame.animal.photo.editor;

import android.view.View;

class TextureTabListener implements View.OnClickListener 
{
  final CollageEditorActivity activity;

  TextureTabListener(CollageEditorActivity collageEditorActivity)
  {
    this.activity = collageEditorActivity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
    this.activity.textureTabButton.setBackgroundResource(R.color.backpintpaint);
    this.activity.backgroundTabButton.setBackgroundResource(R.drawable.nobtnselctors);
    this.activity.fontTabButton.setBackgroundResource(R.drawable.nobtnselctors);
    this.activity.colorTabButton.setBackgroundResource(R.drawable.nobtnselctors);
    this.activity.alignmentButton.setBackgroundResource(R.drawable.nobtnselctors);
    this.activity.confirmButton.setBackgroundResource(R.drawable.nobtnselctors);

    CollageEditorActivity.hideKeyboardFor(this.activity, this.activity.textPreview);

    // This is the one tab that shows fontGrid. Every visibility is set explicitly, so the panel
    // state does not depend on which tab was open before.
    this.activity.fontGrid.setVisibility(View.VISIBLE);
    this.activity.textColorGrid.setVisibility(View.GONE);
    this.activity.backgroundColorGrid.setVisibility(View.GONE);
    this.activity.shadowColorGrid.setVisibility(View.GONE);
    this.activity.backgroundAlphaLayout.setVisibility(View.GONE);
    this.activity.shadowAlphaLayout.setVisibility(View.GONE);

    // Unlike the colour tabs, this adapter lists activity.fontNames with layout loadasdz1. It is
    // recreated on each click and kept in fontAdapter.
    this.activity.fontAdapter = new FontAdapter(this.activity, R.layout.loadasdz1, this.activity.fontNames, this.activity);
    this.activity.fontGrid.setAdapter(this.activity.fontAdapter);
  }
}
