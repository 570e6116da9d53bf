/*
 * Confirms the text dialog by turning the typed text into a locked sticker on the frame canvas.
 * Empty text only shows a toast and leaves the dialog open.
 */
package horse.photo.frame.animal.photo.editor;

import android.view.View;
import android.widget.Toast;

class TextConfirmListener implements View.OnClickListener {
   final Xptropldfvbm1 activity;

   TextConfirmListener(Xptropldfvbm1 a) {
      this.activity = a;
   }

   public void onClick(View v) {
      // Only a zero-length string is rejected, so text made only of spaces still goes through.
      if(this.activity.textEditView.getText().toString().length() == 0) {
         Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT).show();
      } else {
         // The text view is made unfocusable and cleared of focus before it is captured below.
         this.activity.textEditView.setFocusableInTouchMode(false);
         this.activity.textEditView.setFocusable(false);
         this.activity.textEditView.clearFocus();
         this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
         this.activity.fontTabButton.setBackgroundResource(R.drawable.nobtnselctors);
         this.activity.textColorTabButton.setBackgroundResource(R.drawable.nobtnselctors);
         this.activity.backgroundColorTabButton.setBackgroundResource(R.drawable.nobtnselctors);
         this.activity.shadowColorTabButton.setBackgroundResource(R.drawable.nobtnselctors);
         this.activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
         // Every tab is reset except okButton, which gets the highlight color.
         this.activity.okButton.setBackgroundResource(R.color.backpintpaint);
         CollageEditorActivity.hideKeyboardFor(this.activity, this.activity.textEditView);
         this.activity.frameCanvas.setFreHandDrawMode(false);
         // The sticker is built from a bitmap capture of the text view as it looks now.
         ImageSticker textSticker = new ImageSticker(CollageEditorActivity.captureView(this.activity.textEditView), this.activity.getResources());
         this.activity.frameCanvas.addItem(textSticker);
         textSticker.setClipToPath(false);
         // Clipping is turned off and the sticker locked only after addItem has added it to the
         // canvas.
         textSticker.setLocked(true);
         // fitToCanvas receives the current canvas bitmap size, so getBitmap must not return
         // null here.
         int[] size = new int[]{this.activity.frameCanvas.getBitmap().getWidth(), this.activity.frameCanvas.getBitmap().getHeight()};
         this.activity.frameCanvas.fitToCanvas(this.activity, true, size);
         this.activity.frameCanvas.invalidate();
         // The dialog closes only on this path, after the canvas has been redrawn.
         this.activity.textDialog.dismiss();
      }

   }
}
