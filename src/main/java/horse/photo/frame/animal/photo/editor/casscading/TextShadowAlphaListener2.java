/*
 * Adjusts how opaque the text shadow is from a seek bar. The seek bar value is the alpha, and the
 * red, green and blue come from owner.shadowColor.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

class TextShadowAlphaListener2 implements SeekBar.OnSeekBarChangeListener {
    final Pcescrapbokcollagenams owner;

    TextShadowAlphaListener2(Pcescrapbokcollagenams owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean flag) {
        // For example, a progress of 64 with a shadowColor of blue gives a blue shadow at about a
        // quarter of full opacity, drawn with the same radius and offset as the colour picker
        // uses.
        owner.textEditor.setShadowLayer(0.01F, -3F, 3F, Color.argb(i, Color.red(owner.shadowColor), Color.green(owner.shadowColor), Color.blue(owner.shadowColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
