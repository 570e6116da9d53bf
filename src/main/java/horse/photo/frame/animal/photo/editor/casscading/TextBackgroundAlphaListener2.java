package horse.photo.frame.animal.photo.editor.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Changes only the alpha of the editor background.
 */
class TextBackgroundAlphaListener2 implements SeekBar.OnSeekBarChangeListener {
    final Pcescrapbokcollagenams owner;

    TextBackgroundAlphaListener2(Pcescrapbokcollagenams owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean flag) {
        // Seek bar progress is the alpha (0 to 255) and the RGB comes from backgroundColor. For
        // example, 128 on red gives half-transparent red.
        owner.textEditor.setBackgroundColor(Color.argb(i, Color.red(owner.backgroundColor), Color.green(owner.backgroundColor), Color.blue(owner.backgroundColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
