package horse.photo.frame.animal.photo.editor;

import android.widget.SeekBar;

/**
 * The brush size bar of the free-hand panel (R.id.skbartxts).
 */
class TextSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
	final CollageEditorActivity activity;

	TextSizeSeekListener(CollageEditorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Progress below 10 is clamped, so the brush is at least 10 px wide.
		this.activity.canvasView.setBrushSize(Math.max(progress, 10));
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
