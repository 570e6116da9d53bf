/*
 * Applies the seek bar's progress as the alpha of styledText's background. It keeps the RGB that
 * BackgroundColorPickListener stored in editor.backgroundColor.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

class TextBackgroundAlphaListener implements SeekBar.OnSeekBarChangeListener
{
    final horse.photo.frame.animal.photo.editor.casscading.Pcephotoeditornameca editor;

    TextBackgroundAlphaListener(horse.photo.frame.animal.photo.editor.casscading.Pcephotoeditornameca editor)
    {
        this.editor = editor;
    }

    @Override
    public void onProgressChanged(SeekBar seekbar, int progress, boolean fromUser)
    {
        // Only the alpha comes from the bar, and the stored colour's own alpha is dropped. For
        // example, progress 200 on 0xFF00FF00 gives 0xC800FF00.
        editor.styledText.setBackgroundColor(Color.argb(progress, Color.red(editor.backgroundColor), Color.green(editor.backgroundColor), Color.blue(editor.backgroundColor)));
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
