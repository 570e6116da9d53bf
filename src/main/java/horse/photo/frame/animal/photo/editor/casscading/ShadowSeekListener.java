/*
 * Updates the styled text's shadow as a seek bar moves, using the editor's shadowColor with the
 * progress as its alpha.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Pcecadnameacts editor;

    ShadowSeekListener(Pcecadnameacts activity) {
    	editor = activity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
            boolean fromUser) {

    	// The offset of -3 and 3 puts the shadow to the left of and below the text, and the
    	// near-zero radius keeps it sharp; progress 255 gives an opaque shadow.
    	editor.styledTextView.setShadowLayer(0.01f, -3, 3,
                Color.argb(progress, Color.red(editor.shadowColor),
                        Color.green(editor.shadowColor),
                        Color.blue(editor.shadowColor)));

    }
}
