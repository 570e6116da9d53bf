/*
 * Starts the flip chain for a sticker. The photo named by its label is decoded against the screen
 * size into the activity's tempBitmap, flipped horizontally through rotateBitmap and handed to
 * SaveTempBitmapTask, which writes it to a temporary file and then runs FlipPhotoTask. A null
 * decode skips the save silently, and exceptions are printed and swallowed.
 */
package horse.photo.frame.animal.photo.editor;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import horse.photo.frame.animal.photo.editor.BitmapEffects.BitmapUtils;

class SaveAndProcessClickListener implements View.OnClickListener
{

	final CollageEditorActivity activity;
	private final Dialog dialog;
	private final Object item;

	SaveAndProcessClickListener(CollageEditorActivity activity, Dialog dialog, Object item) {	
		super();
		this.activity = activity;
		this.dialog = dialog;
		this.item = item;
	}
	
	public void onClick(View v)
	{
      this.dialog.dismiss();
      Point screenSize = this.activity.getScreenSize();
      this.activity.tempBitmap = BitmapUtils.decodeSampledBitmap(this.activity, screenSize.x, screenSize.y, true, null, ((ImageSticker)this.item).getLabel().toString());

      try
      {
        if (activity.tempBitmap != null)
        	new SaveTempBitmapTask(activity, CollageEditorActivity.rotateBitmap(activity.tempBitmap, ScaleMode.FLIP_HORIZONTAL)).execute(new String[]{activity.tempPath});
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
	}
}
