/*
 * Closes the dialog and opens Xpoetrasajp1 for a result, passing the chosen ImageSticker's label
 * as the "inputpath" extra, and then shows an ad. The item must be an ImageSticker, or the cast
 * throws.
 */
package horse.photo.frame.animal.photo.editor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEffectClickListener implements View.OnClickListener
{

	final CollageEditorActivity activity;
	private final Dialog dialog;
	private final Object item;

	OpenEffectClickListener(CollageEditorActivity activity, Dialog dialog, Object item) {	
		super();
		this.activity = activity;
		this.dialog = dialog;
		this.item = item;
	}
	
	public void onClick(View view)
	{

	  this.dialog.dismiss();
	  Intent intent = new Intent(activity, Xpoetrasajp1.class);
	  intent.putExtra("inputpath", ((ImageSticker)item).getLabel());
	  // Request code 101 marks the result coming back from Xpoetrasajp1.
	  activity.startActivityForResult(intent, 101);
	  activity.showAd();
	}
}
