/*
 * Click handler for the background tab. It highlights that tab, clears the other buttons, hides
 * the keyboard, and switches the panel to the text colour grid filled from ColorConstants.colors.
 */
package horse.photo.frame.animal.photo.editor;

import android.view.View;

class BackgroundTabListener implements View.OnClickListener 
{
  final CollageEditorActivity activity;

  BackgroundTabListener(CollageEditorActivity collageEditorActivity)
  {
    this.activity = collageEditorActivity;
  }

  @Override
  public void onClick(View view)
  {
    // All seven buttons get a background on every click: the chosen one gets backpintpaint and the
    // rest get nobtnselctors, so the highlight is right whatever was selected before.
    this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
    this.activity.textureTabButton.setBackgroundResource(R.drawable.nobtnselctors);
    this.activity.backgroundTabButton.setBackgroundResource(R.color.backpintpaint);
    this.activity.fontTabButton.setBackgroundResource(R.drawable.nobtnselctors);
    this.activity.colorTabButton.setBackgroundResource(R.drawable.nobtnselctors);
    this.activity.alignmentButton.setBackgroundResource(R.drawable.nobtnselctors);
    this.activity.confirmButton.setBackgroundResource(R.drawable.nobtnselctors);

    CollageEditorActivity.hideKeyboardFor(this.activity, this.activity.textPreview);

    // Only textColorGrid stays visible, and both backgroundAlphaLayout and shadowAlphaLayout are hidden.
    this.activity.fontGrid.setVisibility(View.GONE);
    this.activity.textColorGrid.setVisibility(View.VISIBLE);
    this.activity.backgroundColorGrid.setVisibility(View.GONE);
    this.activity.shadowColorGrid.setVisibility(View.GONE);
    this.activity.backgroundAlphaLayout.setVisibility(View.GONE);
    this.activity.shadowAlphaLayout.setVisibility(View.GONE);

    // A fresh ColorGridAdapter is built on each click and stored in colorGridAdapter, replacing
    // any earlier one. The activity is passed both as the context and as the last argument.
    this.activity.colorGridAdapter = new ColorGridAdapter(this.activity, R.layout.loadxasdc1, ColorConstants.colors, this.activity);
    this.activity.textColorGrid.setAdapter(this.activity.colorGridAdapter);
  }
}
