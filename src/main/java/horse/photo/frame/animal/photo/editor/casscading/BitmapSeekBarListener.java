/*
 * Blurs the shared overlay bitmap by the seek bar's value and shows the result in box1, the four
 * cascade images and the shape view. onProgressChanged only records blurRadius, and the blur runs
 * once, in onStopTrackingTouch, when the finger lifts.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.widget.SeekBar;

import horse.photo.frame.animal.photo.editor.EditorApp;

class BitmapSeekBarListener
        implements SeekBar.OnSeekBarChangeListener {

    BitmapSeekBarListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Progress 0 means no blur: the original overlay is shown and blurRadius is left at 1 until
        // the next drag.
        if (activity.blurRadius == 0) {
            activity.blurRadius = 1;
            activity.blurredPreview = EditorApp.overlayBitmap;
        } else {
            // For example, releasing at progress 5 calls blurBitmap with the overlay and radius 5,
            // and that one bitmap becomes blurredPreview for every view below.
            activity.blurredPreview = activity.blurBitmap(EditorApp.overlayBitmap, activity.blurRadius);
        }

        activity.box1.setImageBitmap(activity.blurredPreview);
        activity.cascadeImage2.setImageBitmap(activity.blurredPreview);
        activity.cascadeImage3.setImageBitmap(activity.blurredPreview);
        activity.cascadeImage4.setImageBitmap(activity.blurredPreview);
        activity.cascadeImage5.setImageBitmap(activity.blurredPreview);
        // applyShape gets the same preview together with the current shapeId.
        activity.applyShape(activity.shapeImageView, activity.shapeId, activity.blurredPreview);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.blurRadius = progress;
    }

    final Pcecadnameacts activity;
}
