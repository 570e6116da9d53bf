package horse.photo.frame.animal.photo.editor.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

class OpacitySeekListener implements SeekBar.OnSeekBarChangeListener {
	final Pcecadnameacts editor;

	OpacitySeekListener(Pcecadnameacts pcecadnameacts) {
		editor = pcecadnameacts;
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Progress is used directly as alpha, on Color.argb's 0 to 255 scale, and the RGB of
		// bgColor is kept; e.g. 128 gives a half-transparent background.
		editor.styledTextView.setBackgroundColor(Color.argb(progress, Color.red(editor.bgColor),
				Color.green(editor.bgColor), Color.blue(editor.bgColor)));
	}
}
