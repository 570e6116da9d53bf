/*
 * Captures the texture preview panel and applies it as the canvas texture.
 */
package horse.photo.frame.animal.photo.editor;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.RelativeLayout;

class TextureSelectListener implements View.OnClickListener {
   final Xptropldfvbm1 activity;
   private final RelativeLayout panel;

   TextureSelectListener(Xptropldfvbm1 a, RelativeLayout p) {
      this.activity = a;
      this.panel = p;
   }

   public void onClick(View v) {
      AppUtils.resultBitmap = CollageEditorActivity.captureView(panel);
      // If the capture returns null, nothing changes and the dialog stays open.
      if(AppUtils.resultBitmap != null) {
    	  // Both shared fields now point to the same bitmap.
    	  AppUtils.stickerBitmap = AppUtils.resultBitmap;
         // Applying a texture resets blurLevel and the seek bar to 0.
         this.activity.blurLevel = 0;
         this.activity.blurSeekBar.setProgress(0);
         // The capture is masked by the activity and then given a shadow before it becomes the
         // texture.
         this.activity.frameCanvas.setTexture(CollageEditorActivity.createShadowBitmap(this.activity.maskBitmapWithDrawable(new BitmapDrawable(this.activity.getResources(), AppUtils.resultBitmap))));
         this.activity.texturePhotoDialog.dismiss();
      }
      
   }
}
