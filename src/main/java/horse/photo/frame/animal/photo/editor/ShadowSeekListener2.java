/*
 * Seek bar listener that uses the progress as the alpha of the preview text's shadow, keeping the
 * red, green and blue of shadowColor.
 */
package horse.photo.frame.animal.photo.editor;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowSeekListener2 implements SeekBar.OnSeekBarChangeListener 
{
  final CollageEditorActivity activity;

  ShadowSeekListener2(CollageEditorActivity collageEditorActivity)
  {
    this.activity = collageEditorActivity;
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar)
  {
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar)
  {
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
  {
    // For example, progress 128 with an opaque red shadowColor gives 0x80FF0000. A radius of 0.01
    // with offset -3, 3 puts the shadow to the left and below.
    this.activity.textPreview.setShadowLayer(0.01F, -3.0F, 3.0F, Color.argb(progress, Color.red(this.activity.shadowColor), Color.green(this.activity.shadowColor), Color.blue(this.activity.shadowColor)));
  }
}
