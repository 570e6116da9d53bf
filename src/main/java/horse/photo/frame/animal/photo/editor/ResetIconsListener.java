/*
 * Click handler that returns the sticker picker to its default set: the adapter gets
 * ColorConstants.defaultCategory, and five sticker buttons get their default selector images back.
 */
package horse.photo.frame.animal.photo.editor;

import android.view.View;

class ResetIconsListener implements View.OnClickListener 
{
  final CollageEditorActivity activity;

  ResetIconsListener(CollageEditorActivity collageEditorActivity)
  {
    this.activity = collageEditorActivity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.stickerAdapter.setImageIds(ColorConstants.defaultCategory);
    // Only sticker1, 2, 5, 7 and 8 are reset here; any other sticker buttons keep their current
    // images.
    this.activity.sticker1Button.setImageResource(R.drawable.selctorefk);
    this.activity.sticker8Button.setImageResource(R.drawable.selctorefadwc);
    this.activity.sticker2Button.setImageResource(R.drawable.selctorefadi);
    this.activity.sticker5Button.setImageResource(R.drawable.selctorefv);
    this.activity.sticker7Button.setImageResource(R.drawable.selctorefe);
  }
}
