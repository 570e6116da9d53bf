/*
 * Closes the dialog and opens Gllerymores for a result with request code 105, so the activity's
 * onActivityResult receives the outcome under that code.
 */
package horse.photo.frame.animal.photo.editor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class StartActivityClickListener implements View.OnClickListener
{

	final CollageEditorActivity activity;
	private final Dialog dialog;

	StartActivityClickListener(CollageEditorActivity activity, Dialog dialog) {	
		super();
		this.activity = activity;
		this.dialog = dialog;
	}
	
	public void onClick(View view)
	{
	  this.dialog.dismiss();
	  this.activity.startActivityForResult(new Intent(this.activity, Gllerymores.class), 105);
	}
}
