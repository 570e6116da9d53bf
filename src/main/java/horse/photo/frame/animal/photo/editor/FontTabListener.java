/*
 * Click handler for the font tab button. It marks that button as selected, hides the keyboard, and
 * shows the background colour grid with its alpha controls, backed by a FontListAdapter over
 * ColorConstants.colors.
 */
package horse.photo.frame.animal.photo.editor;

import android.view.View;

class FontTabListener implements View.OnClickListener 
{
  final CollageEditorActivity activity;

  FontTabListener(CollageEditorActivity collageEditorActivity)
  {
    this.activity = collageEditorActivity;
  }

  @Override
  public void onClick(View view)
  {
    // The same seven buttons are repainted on each click: fontTabButton with backpintpaint and the
    // rest with nobtnselctors.
    this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
    this.activity.textureTabButton.setBackgroundResource(R.drawable.nobtnselctors);
    this.activity.backgroundTabButton.setBackgroundResource(R.drawable.nobtnselctors);
    this.activity.colorTabButton.setBackgroundResource(R.drawable.nobtnselctors);
    this.activity.fontTabButton.setBackgroundResource(R.color.backpintpaint);
    this.activity.alignmentButton.setBackgroundResource(R.drawable.nobtnselctors);
    this.activity.confirmButton.setBackgroundResource(R.drawable.nobtnselctors);

    CollageEditorActivity.hideKeyboardFor(this.activity, this.activity.textPreview);

    // Of the four grids only backgroundColorGrid stays visible. backgroundAlphaLayout is shown and shadowAlphaLayout
    // is hidden.
    this.activity.fontGrid.setVisibility(View.GONE);
    this.activity.textColorGrid.setVisibility(View.GONE);
    this.activity.backgroundColorGrid.setVisibility(View.VISIBLE);
    this.activity.shadowColorGrid.setVisibility(View.GONE);

    this.activity.backgroundAlphaLayout.setVisibility(View.VISIBLE);
    this.activity.shadowAlphaLayout.setVisibility(View.GONE);

    // The adapter is rebuilt on every click with layout loadxasdc1 and stored in fontListAdapter
    // before it is attached, replacing any previous instance.
    this.activity.fontListAdapter = new FontListAdapter(this.activity, R.layout.loadxasdc1, ColorConstants.colors, this.activity);
    this.activity.backgroundColorGrid.setAdapter(this.activity.fontListAdapter);
  }
}
