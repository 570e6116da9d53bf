/*
 * Turns the typed text into a sticker. When textEditor holds text, the listener stops the field
 * taking focus and marks okButton active. It hides the keyboard, renders the field to a bitmap,
 * adds that bitmap to stickerView as a DrawableSticker and closes styleDialog. Empty text only
 * shows a toast and leaves the dialog open.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import horse.photo.frame.animal.photo.editor.R;

class AltTextDoneClickListener implements android.view.View.OnClickListener
{
    /**
     * Activity whose views, dialog and static helpers this listener uses; set once in the
     * constructor.
     */
    final horse.photo.frame.animal.photo.editor.casscading.Pceinstacolgnames editor;

    @Override
    public void onClick(View view)
    {
        // The empty check comes before any state change, so rejected input leaves focus, buttons
        // and the dialog untouched.
        if(editor.textEditor.getText().toString().length() != 0)
        {
            // The field is made non-focusable and loses focus before the capture, so the committed
            // text takes no further typing.
            editor.textEditor.setFocusableInTouchMode(false);
            editor.textEditor.setFocusable(false);
            editor.textEditor.clearFocus();
            editor.imageButton.setBackgroundResource(R.drawable.nobtnselctors);
            editor.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
            editor.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
            editor.backgroundColorButton.setBackgroundResource(R.drawable.nobtnselctors);
            editor.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
            editor.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
            editor.okButton.setBackgroundResource(R.color.backpintpaint);
            horse.photo.frame.animal.photo.editor.casscading.Pceinstacolgnames.hideKeyboard(editor, editor.textEditor);
            // The capture runs after the button and keyboard changes and reads the field as it is
            // drawn now. Any styling applied after this line is not in the sticker.
            BitmapDrawable drawable = new BitmapDrawable(editor.getResources(), horse.photo.frame.animal.photo.editor.casscading.Pceinstacolgnames.captureView(editor.textEditor));
            editor.stickerView.addSticker(new DrawableSticker(drawable));
            // The dialog is dismissed only after the sticker has been added.
            editor.styleDialog.dismiss();
        } else
        {
            Toast.makeText(editor, "Please Add Text", Toast.LENGTH_SHORT).show();
        }
    }

    AltTextDoneClickListener(horse.photo.frame.animal.photo.editor.casscading.Pceinstacolgnames editor)
    {
        this.editor = editor;
    }
}
