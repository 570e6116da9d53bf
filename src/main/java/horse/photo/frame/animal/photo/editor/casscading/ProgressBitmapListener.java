/*
 * Drives the border width from a seek bar. Every progress change is stored in owner.progress. The
 * image is rebuilt only when the user releases the bar. Release turns 0 into the unbordered
 * overlay bitmap and any other value into owner.addBorder(overlayBitmap, progress). The result
 * goes into cascadeBitmap and is shown in mainImage.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.widget.SeekBar;

import horse.photo.frame.animal.photo.editor.EditorApp;

class ProgressBitmapListener implements SeekBar.OnSeekBarChangeListener {
    final Pcescrapbokcollagenams owner;

    ProgressBitmapListener(Pcescrapbokcollagenams owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean flag) {
        // Only the value is recorded here, so dragging does not rebuild the bitmap at every step.
        owner.progress = i;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Progress 0 shows EditorApp.overlayBitmap, the picked photo, with no border. owner.progress becomes 1, but
        // the seek bar stays at 0.
        if (owner.progress == 0) {
            owner.progress = 1;
            owner.cascadeBitmap = EditorApp.overlayBitmap;
        } else {
            // The border is built from EditorApp.overlayBitmap each time rather than from
            // cascadeBitmap. For example, moving from 10 to 4 gives a width-4 border on the
            // unbordered image, not on the width-10 one.
            owner.cascadeBitmap = owner.addBorder(EditorApp.overlayBitmap, owner.progress);
        }
        // Both branches store the result in cascadeBitmap before it is shown, so cascadeBitmap
        // always matches what mainImage displays after a release.
        owner.mainImage.setImageBitmap(owner.cascadeBitmap);
    }
}
