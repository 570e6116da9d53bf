/*
 * Click handler for the colour tab. It highlights that tab, hides the keyboard, and shows the
 * shadow colour grid with its alpha controls, backed by a FrameChoiceAdapter over
 * ColorConstants.colors.
 */
package horse.photo.frame.animal.photo.editor;

import android.view.View;

class ColorTabListener implements View.OnClickListener 
{
  final CollageEditorActivity activity;

  ColorTabListener(CollageEditorActivity collageEditorActivity)
  {
    this.activity = collageEditorActivity;
  }

  @Override
  public void onClick(View view)
  {
    // Only colorTabButton gets backpintpaint and the other six are reset to nobtnselctors, so
    // exactly one button looks selected afterwards.
    this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
    this.activity.textureTabButton.setBackgroundResource(R.drawable.nobtnselctors);
    this.activity.backgroundTabButton.setBackgroundResource(R.drawable.nobtnselctors);
    this.activity.colorTabButton.setBackgroundResource(R.color.backpintpaint);
    this.activity.fontTabButton.setBackgroundResource(R.drawable.nobtnselctors);
    this.activity.alignmentButton.setBackgroundResource(R.drawable.nobtnselctors);
    this.activity.confirmButton.setBackgroundResource(R.drawable.nobtnselctors);

    CollageEditorActivity.hideKeyboardFor(this.activity, this.activity.textPreview);

    // Of the four grids only shadowColorGrid stays visible. shadowAlphaLayout is shown and backgroundAlphaLayout is
    // hidden.
    this.activity.fontGrid.setVisibility(View.GONE);
    this.activity.textColorGrid.setVisibility(View.GONE);
    this.activity.backgroundColorGrid.setVisibility(View.GONE);
    this.activity.shadowColorGrid.setVisibility(View.VISIBLE);
    this.activity.backgroundAlphaLayout.setVisibility(View.GONE);
    this.activity.shadowAlphaLayout.setVisibility(View.VISIBLE);
    // A new adapter is created on every click and stored in frameChoiceAdapter before it is
    // attached, so reopening this tab never reuses the previous adapter instance.
    this.activity.frameChoiceAdapter = new FrameChoiceAdapter(this.activity, R.layout.loadxasdc1, ColorConstants.colors, this.activity);
    this.activity.shadowColorGrid.setAdapter(this.activity.frameChoiceAdapter);
  }
}
