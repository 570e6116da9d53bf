/*
 * Applies the seek bar's progress as the alpha of styledText's shadow. It keeps the RGB that
 * ShadowColorPickListener stored in editor.shadowColor.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

class TextShadowAlphaListener implements SeekBar.OnSeekBarChangeListener
{
    final horse.photo.frame.animal.photo.editor.casscading.Pcephotoeditornameca editor;

    TextShadowAlphaListener(horse.photo.frame.animal.photo.editor.casscading.Pcephotoeditornameca editor)
    {
        this.editor = editor;
    }

    @Override
    public void onProgressChanged(SeekBar seekbar, int progress, boolean fromUser)
    {
        // The radius of 0.01 and the offset (-3, 3) match the picker, and only the alpha varies.
        // For example, progress 255 restores full opacity.
        editor.styledText.setShadowLayer((float)0.01, -3F, 3F, Color.argb(progress, Color.red(editor.shadowColor), Color.green(editor.shadowColor), Color.blue(editor.shadowColor)));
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
