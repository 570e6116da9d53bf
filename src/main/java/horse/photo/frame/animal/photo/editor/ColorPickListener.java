/*
 * Receives the colour chosen in an AmbilWarna picker dialog and stores it in shared preferences,
 * under "color_2" when the activity's useSecondColor flag is set and under "color_1" otherwise.
 * Only the first-colour case also sets the canvas draw colour, and cancelling does nothing.
 */
package horse.photo.frame.animal.photo.editor;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

	final CollageEditorActivity activity;
	private final SharedPreferences prefs;

	ColorPickListener(CollageEditorActivity activity, SharedPreferences prefs) {	
		super();
		this.activity = activity;
		this.prefs = prefs;
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color)
	{
	  if (this.activity.useSecondColor)
	  {
	    SharedPreferences.Editor editor1 = prefs.edit();
	    editor1.putInt("color_2", color);
	    editor1.commit();
	  }
	  else
	  {
	    SharedPreferences.Editor editor2 = prefs.edit();
	    editor2.putInt("color_1", color);
	    editor2.commit();
	    this.activity.canvasView.setDrawColor(color);
	  }
	}
	
	@Override
	public void onCancel(AmbilWarnaDialog dialog)
	{		
	}
}
