/*
 * Runs when a sticker's dialog option is clicked: it closes the dialog, decodes the sticker's
 * label as an image path at the screen size into the activity's tempBitmap, mirrors that bitmap
 * horizontally and hands it, with the activity's tempPath, to FlipPhotoTask2.
 */
package horse.photo.frame.animal.photo.editor;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import horse.photo.frame.animal.photo.editor.BitmapEffects.BitmapUtils;

class ApplyEffectClickListener implements View.OnClickListener {
    final Xptropldfvbm1 activity;
    private final Dialog dialog;
    private final Object item;

    ApplyEffectClickListener(Xptropldfvbm1 activity, Dialog dialog, Object item) {
        super();
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
        Point size = new Point();
        size = this.activity.getScreenSize();
        // The item must be an ImageSticker; any other type throws ClassCastException here, before
        // the try block.
        this.activity.tempBitmap = BitmapUtils.decodeSampledBitmap(this.activity, size.x, size.y, true, null, ((ImageSticker)this.item).getLabel().toString());
        try {
            // A failed decode leaves tempBitmap null, and the click then ends with no flip and no
            // message.
            if(this.activity.tempBitmap != null) {
                new FlipPhotoTask2(this.activity, CollageEditorActivity.rotateBitmap(this.activity.tempBitmap, ScaleMode.FLIP_HORIZONTAL)).execute(new String[]{this.activity.tempPath});
            }
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }
}
