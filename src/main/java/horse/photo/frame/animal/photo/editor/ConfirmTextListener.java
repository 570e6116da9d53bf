/*
 * Turns the typed text into a sticker on the canvas. If the preview is empty it only shows a
 * toast. Otherwise it freezes the preview, captures it as a bitmap, adds that bitmap as a locked
 * ImageSticker, fits it to the canvas bitmap's size and closes the font dialog.
 */
package horse.photo.frame.animal.photo.editor;

import android.view.View;
import android.widget.Toast;

class ConfirmTextListener implements View.OnClickListener 
{
  final CollageEditorActivity activity;

  ConfirmTextListener(CollageEditorActivity collageEditorActivity)
  {
    this.activity = collageEditorActivity;
  }

  @Override
  public void onClick(View view)
  {
    // Only a zero-length string is rejected; text made only of spaces passes and gets captured.
    if (this.activity.textPreview.getText().toString().length() == 0)
    {
      Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT).show();
    }
    else
    {
      // Focus is switched off and cleared before the capture below, so the field stops taking
      // input.
      this.activity.textPreview.setFocusableInTouchMode(false);
      this.activity.textPreview.setFocusable(false);
      this.activity.textPreview.clearFocus();

      this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
      this.activity.textureTabButton.setBackgroundResource(R.drawable.nobtnselctors);
      this.activity.backgroundTabButton.setBackgroundResource(R.drawable.nobtnselctors);
      this.activity.fontTabButton.setBackgroundResource(R.drawable.nobtnselctors);
      this.activity.colorTabButton.setBackgroundResource(R.drawable.nobtnselctors);
      this.activity.alignmentButton.setBackgroundResource(R.drawable.nobtnselctors );
      this.activity.confirmButton.setBackgroundResource(R.color.backpintpaint);

      CollageEditorActivity.hideKeyboardFor(this.activity, this.activity.textPreview);

      this.activity.canvasView.setFreHandDrawMode(false);
      ImageSticker sampleSticker = new ImageSticker(CollageEditorActivity.captureView(this.activity.textPreview), this.activity.getResources());
      this.activity.canvasView.addItem(sampleSticker);
      sampleSticker.setClipToPath(false);
      sampleSticker.setLocked(true);
      // Width and height come from the canvas bitmap, so getBitmap must not return null here.
      // fitToCanvas uses them, and invalidate then redraws with the new sticker.
      int[] bitmapSize = { this.activity.canvasView.getBitmap().getWidth(), this.activity.canvasView.getBitmap().getHeight() };
      this.activity.canvasView.fitToCanvas(this.activity, true, bitmapSize);
      this.activity.canvasView.invalidate();
      this.activity.fontDialog.dismiss();
    }
  }
}
