/*
 * Turns the shared frame bitmap 90 degrees and shows the result in the given panel.
 */
package horse.photo.frame.animal.photo.editor;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

import horse.photo.frame.animal.photo.editor.bluereffect.Axtoralub1;

class RotateClickListener implements View.OnClickListener {
   final Xptropldfvbm1 activity;
   private final Axtoralub1 panel;

   RotateClickListener(Xptropldfvbm1 a, Axtoralub1 p) {
      this.activity = a;
      this.panel = p;
   }

   public void onClick(View v) {
      Matrix m;
	try {
		m = new Matrix();
	    // A positive angle turns clockwise on screen, so a 400x300 bitmap becomes 300x400.
	    m.postRotate(90.0F);
	    // The rotated copy replaces the shared frameBitmap, so each click turns it another 90
	    // degrees; if frameBitmap is null the exception is caught and nothing changes.
	    AppUtils.frameBitmap = Bitmap.createBitmap(AppUtils.frameBitmap, 0, 0, AppUtils.frameBitmap.getWidth(), AppUtils.frameBitmap.getHeight(), m, true);
	    this.panel.setImageBitmap(AppUtils.frameBitmap);
	} catch (Exception e) {
		// a failed rotation is ignored
	}
   }
}
