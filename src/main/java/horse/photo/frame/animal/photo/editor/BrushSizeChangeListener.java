/*
 * Turns the brush-size seek bar's progress into the editor's brush size and passes it to the frame
 * canvas on every change.
 */
package horse.photo.frame.animal.photo.editor;

import android.widget.SeekBar;

class BrushSizeChangeListener implements SeekBar.OnSeekBarChangeListener {
    final Xptropldfvbm1 editor;

    BrushSizeChangeListener(Xptropldfvbm1 editor) {
        this.editor = editor;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress below 10 is raised to 10, so a bar at 3 gives brush size 10; the field and the
        // canvas always receive at least 10.
        if (progress < 10) {
            progress = 10;
        }
        this.editor.brushSize = progress;
        this.editor.frameCanvas.setBrushSize(this.editor.brushSize);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
