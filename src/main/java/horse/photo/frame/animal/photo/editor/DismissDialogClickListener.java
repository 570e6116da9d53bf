/*
 * Click handler that dismisses the dialog passed to its constructor; the activity reference is
 * kept, but onClick does not use it.
 */
package horse.photo.frame.animal.photo.editor;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {

	final CollageEditorActivity activity;
	private final Dialog dialog;

	DismissDialogClickListener(CollageEditorActivity activity, Dialog dialog) {	
		super();
		this.activity = activity;
		this.dialog = dialog;
	}
	public void onClick(View view)
	{
	  this.dialog.dismiss();
	}
}
