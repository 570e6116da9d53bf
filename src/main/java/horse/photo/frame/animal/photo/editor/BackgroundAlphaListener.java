/*
 * Fades the text view's background as the seek bar moves, keeping the chosen background colour's
 * hue.
 */
package horse.photo.frame.animal.photo.editor;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaListener implements SeekBar.OnSeekBarChangeListener {
   final Xptropldfvbm1 activity;

   BackgroundAlphaListener(Xptropldfvbm1 a) {
      this.activity = a;
   }

   public void onStopTrackingTouch(SeekBar seekBar) {
   }

   public void onStartTrackingTouch(SeekBar seekBar) {
   }

   /**
    * Progress becomes the alpha directly, so a bar with max 255 runs from transparent to opaque;
    * for example, progress 128 over red gives argb(128, 255, 0, 0).
    */
   public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      this.activity.textEditView.setBackgroundColor(Color.argb(progress, Color.red(this.activity.textBackgroundColor), Color.green(this.activity.textBackgroundColor), Color.blue(this.activity.textBackgroundColor)));
   }
}
