/*
 * Applies the seek bar's progress as the alpha of the text editor's shadow. It keeps the RGB of
 * editor.shadowColor and a fixed shadow geometry.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

class AltTextShadowAlphaListener implements SeekBar.OnSeekBarChangeListener
{
    final horse.photo.frame.animal.photo.editor.casscading.Pceinstacolgnames editor;

    AltTextShadowAlphaListener(horse.photo.frame.animal.photo.editor.casscading.Pceinstacolgnames editor)
    {
        this.editor = editor;
    }

    @Override
    public void onProgressChanged(SeekBar seekbar, int progress, boolean fromUser)
    {
        // The radius of 0.01 and the offset (-3, 3) are fixed, and only the alpha varies. For
        // example, progress 64 on shadowColor 0xFF000000 gives 0x40000000.
        editor.textEditor.setShadowLayer((float)0.01, -3F, 3F, Color.argb(progress, Color.red(editor.shadowColor), Color.green(editor.shadowColor), Color.blue(editor.shadowColor)));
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
