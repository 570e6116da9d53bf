/*
 * Applies the seek bar's progress as the alpha of the text editor's background. It keeps the red,
 * green and blue of editor.backgroundColor.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

class AltTextBackgroundAlphaListener implements SeekBar.OnSeekBarChangeListener
{
    final horse.photo.frame.animal.photo.editor.casscading.Pceinstacolgnames editor;

    AltTextBackgroundAlphaListener(horse.photo.frame.animal.photo.editor.casscading.Pceinstacolgnames editor)
    {
        this.editor = editor;
    }

    @Override
    public void onProgressChanged(SeekBar seekbar, int progress, boolean fromUser)
    {
        // Only the alpha comes from the bar. For example, progress 128 on backgroundColor
        // 0xFF336699 gives 0x80336699. Color.argb expects alpha in 0–255.
        editor.textEditor.setBackgroundColor(Color.argb(progress, Color.red(editor.backgroundColor), Color.green(editor.backgroundColor), Color.blue(editor.backgroundColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekbar)
    {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekbar)
    {
    }
}
