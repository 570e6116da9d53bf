/*
 * Click handler that only dismisses the dialog it was given; onClick does not use the stored
 * activity reference.
 */
package horse.photo.frame.animal.photo.editor;

import android.app.Dialog;
import android.view.View;

class CancelClickListener implements View.OnClickListener
{

	final CollageEditorActivity activity;
	private final Dialog dialog;

	CancelClickListener(CollageEditorActivity activity, Dialog dialog) {	
		super();
		this.activity = activity;
		this.dialog = dialog;
	}

	public void onClick(View view)
	{
	  this.dialog.dismiss();
	}
	
}
