package horse.photo.frame.animal.photo.editor.casscading;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import horse.photo.frame.animal.photo.editor.R;

/**
 * Turns the styled text into a sticker on the cascade and closes the text dialog. Empty text only
 * shows a toast, and the dialog stays open.
 */
class ColorViewClickListener
        implements View.OnClickListener {

    ColorViewClickListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.styledTextView.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Focus is dropped before the snapshot so the cursor is not drawn into the sticker.
        activity.styledTextView.setFocusableInTouchMode(false);
        activity.styledTextView.setFocusable(false);
        activity.styledTextView.clearFocus();
        activity.iconImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okIcon.setBackgroundResource(R.color.backpintpaint);
        Pcecadnameacts.hideKeyboard(activity, activity.styledTextView);
        BitmapDrawable drawable = new BitmapDrawable(activity.getResources(), Pcecadnameacts.getBitmapFromView(activity.styledTextView));
        activity.stickerView.addSticker(new DrawableSticker(drawable));
        activity.textDialog.dismiss();
    }

    final Pcecadnameacts activity;
}
