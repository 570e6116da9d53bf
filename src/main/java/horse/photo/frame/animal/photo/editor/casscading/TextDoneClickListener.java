/*
 * Turns the text in styledText into a sticker. When the text is non-empty, the listener stops the
 * field taking focus and marks okButton active. It hides the keyboard, renders the field to a
 * bitmap, adds that bitmap to stickerView as a DrawableSticker and closes textDialog. Empty text
 * only shows a toast.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import horse.photo.frame.animal.photo.editor.R;

class TextDoneClickListener implements android.view.View.OnClickListener
{
    /**
     * Editor whose views, dialog and static helpers this listener uses; set once in the
     * constructor.
     */
    final horse.photo.frame.animal.photo.editor.casscading.Pcephotoeditornameca editor;

    @Override
    public void onClick(View view)
    {
        // The empty check comes before any state change, so rejected input leaves focus, buttons
        // and the dialog untouched.
        if(editor.styledText.getText().toString().length() != 0)
        {
            // The field is made non-focusable and loses focus before the capture, so the committed
            // text takes no further typing.
            editor.styledText.setFocusableInTouchMode(false);
            editor.styledText.setFocusable(false);
            editor.styledText.clearFocus();
            editor.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
            editor.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
            editor.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
            editor.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
            editor.textAlignButton.setBackgroundResource(R.drawable.nobtnselctors);
            editor.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
            editor.okButton.setBackgroundResource(R.color.backpintpaint);
            horse.photo.frame.animal.photo.editor.casscading.Pcephotoeditornameca.hideKeyboard(editor, editor.styledText);
            // The capture runs after the button and keyboard changes and reads the field as it is
            // drawn now. Styling applied after this line is not in the sticker.
            BitmapDrawable drawable = new BitmapDrawable(editor.getResources(), horse.photo.frame.animal.photo.editor.casscading.Pcephotoeditornameca.captureView(editor.styledText));
            editor.stickerView.addSticker(new DrawableSticker(drawable));
            // The dialog is dismissed only after the sticker has been added.
            editor.textDialog.dismiss();
        } else
        {
            Toast.makeText(editor, "Please Add Text", Toast.LENGTH_SHORT).show();
        }
    }

    TextDoneClickListener(horse.photo.frame.animal.photo.editor.casscading.Pcephotoeditornameca editor)
    {
        this.editor = editor;
    }
}
