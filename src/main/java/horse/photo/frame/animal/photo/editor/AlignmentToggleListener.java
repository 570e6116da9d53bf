/*
 * Click handler that highlights the alignment button and steps the editor's text alignment through
 * a fixed cycle, changing the preview's gravity and the button's icon together. Unlike the tab
 * listeners it does not touch the keyboard or the grids.
 */
package horse.photo.frame.animal.photo.editor;

import android.view.Gravity;
import android.view.View;

class AlignmentToggleListener implements View.OnClickListener 
{
  final CollageEditorActivity activity;

  AlignmentToggleListener(CollageEditorActivity collageEditorActivity)
  {
    this.activity = collageEditorActivity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
    this.activity.textureTabButton.setBackgroundResource(R.drawable.nobtnselctors);
    this.activity.backgroundTabButton.setBackgroundResource(R.drawable.nobtnselctors);
    this.activity.fontTabButton.setBackgroundResource(R.drawable.nobtnselctors);
    this.activity.colorTabButton.setBackgroundResource(R.drawable.nobtnselctors);
    this.activity.alignmentButton.setBackgroundResource(R.color.backpintpaint);
    this.activity.confirmButton.setBackgroundResource(R.drawable.nobtnselctors);

    // textAlignment cycles 1, 2, 3, 1. For example, a value of 3 becomes 1, with centred gravity
    // and the fntmidls icon. A value outside 1 to 3 matches no branch, so only the highlight
    // changes.
    if (this.activity.textAlignment == 1)
    {
      this.activity.textAlignment = 2;
      this.activity.textPreview.setGravity(Gravity.LEFT);
      this.activity.alignmentButton.setImageResource(R.drawable.lftxt);
    }
    else if (this.activity.textAlignment == 2)
    {
      this.activity.textAlignment = 3;
      this.activity.textPreview.setGravity(Gravity.RIGHT);
      this.activity.alignmentButton.setImageResource(R.drawable.fntright);
    }
    else if (this.activity.textAlignment == 3)
    {
      this.activity.textAlignment = 1;
      this.activity.textPreview.setGravity(Gravity.CENTER);
      this.activity.alignmentButton.setImageResource(R.drawable.fntmidls);
    }
  }
}
