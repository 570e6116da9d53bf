/*
 * Updates the text view's shadow as the seek bar moves, keeping the chosen shadow colour's hue.
 */
package horse.photo.frame.animal.photo.editor;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowSeekListener implements SeekBar.OnSeekBarChangeListener {
   final Xptropldfvbm1 activity;

   ShadowSeekListener(Xptropldfvbm1 a) {
      this.activity = a;
   }

   public void onStopTrackingTouch(SeekBar seekBar) {
   }

   public void onStartTrackingTouch(SeekBar seekBar) {
   }

   public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      // The shadow sits 3 px left and 3 px down with a near-zero blur; progress is the alpha, so
      // with max 255, progress 0 hides the shadow.
      this.activity.textEditView.setShadowLayer(0.01F, -3.0F, 3.0F, Color.argb(progress, Color.red(this.activity.textShadowColor), Color.green(this.activity.textShadowColor), Color.blue(this.activity.textShadowColor)));
   }
}
