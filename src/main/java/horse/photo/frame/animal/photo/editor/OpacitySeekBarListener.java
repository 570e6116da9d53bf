/*
 * Turns seek bar progress into the alpha of the text preview's background while keeping the red,
 * green and blue of the activity's backgroundColor; for example, progress 128 over a red
 * background gives a half-transparent red.
 */
package horse.photo.frame.animal.photo.editor;

import android.graphics.Color;
import android.widget.SeekBar;

class OpacitySeekBarListener  implements SeekBar.OnSeekBarChangeListener
{

	final CollageEditorActivity activity;

	OpacitySeekBarListener(CollageEditorActivity activity) {	
		super();
		this.activity = activity;
	}

	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
	{
	  this.activity.textPreview.setBackgroundColor(Color.argb(progress, Color.red(this.activity.backgroundColor), Color.green(this.activity.backgroundColor), Color.blue(this.activity.backgroundColor)));
	}

	public void onStartTrackingTouch(SeekBar seekBar)
	{
	}

	public void onStopTrackingTouch(SeekBar seekBar)
	{
	}
	
}
