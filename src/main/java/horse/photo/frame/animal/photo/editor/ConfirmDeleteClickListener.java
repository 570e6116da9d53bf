/*
 * Confirms removal of one item from the collage canvas: the item is removed, the canvas is
 * invalidated so the next draw no longer shows it, and then the dialog is dismissed.
 */
package horse.photo.frame.animal.photo.editor;

import android.app.Dialog;
import android.view.View;

class ConfirmDeleteClickListener implements View.OnClickListener
{

	final CollageEditorActivity activity;
	private final Object item;
	private final Dialog dialog;

	ConfirmDeleteClickListener(CollageEditorActivity activity, Object item, Dialog dialog) {	
		super();
		this.activity = activity;
		this.item = item;
		this.dialog = dialog;
	}
	
	public void onClick(View view)
	{
	  this.activity.canvasView.removeItem(item);
	  this.activity.canvasView.invalidate();
	  this.dialog.dismiss();
	}
}
