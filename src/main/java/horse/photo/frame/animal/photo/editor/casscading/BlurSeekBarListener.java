/*
 * Mirrors the blur seek bar into the editor's blurRadius on every move, but only rebuilds
 * blurredBitmap from EditorApp.overlayBitmap when the user releases the bar. It then shows the
 * result in blurredView and reapplies the outline using it.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.widget.SeekBar;

import horse.photo.frame.animal.photo.editor.EditorApp;

class BlurSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Pceinstacolgnames editor;

    BlurSeekBarListener(Pceinstacolgnames editor) {
        this.editor = editor;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.editor.blurRadius = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Progress 0 skips blurring and shows the overlay as is, while blurRadius is bumped to 1,
        // so it is not left at 0 after a release.
        if (this.editor.blurRadius == 0) {
            this.editor.blurRadius = 1;
            this.editor.blurredBitmap = EditorApp.overlayBitmap;
        } else {
            this.editor.blurredBitmap = this.editor.blurBitmap(EditorApp.overlayBitmap, (float) this.editor.blurRadius);
        }
        this.editor.blurredView.setImageBitmap(this.editor.blurredBitmap);
        this.editor.applyOutline(this.editor.outlineView, this.editor.outlineResource, this.editor.blurredBitmap);
    }
}
