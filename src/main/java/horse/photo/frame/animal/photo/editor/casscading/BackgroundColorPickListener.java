/*
 * Colour-picker callback for the text background. On OK it stores the colour in
 * editor.backgroundColor and paints styledText's background with it. Cancel changes nothing.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener
{
    final horse.photo.frame.animal.photo.editor.casscading.Pcephotoeditornameca editor;

    @Override
    public void onCancel(AmbilWarnaDialog dialog)
    {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color)
    {
        // The colour is stored so that TextBackgroundAlphaListener can reuse its RGB when the
        // alpha bar moves.
        editor.backgroundColor = color;
        editor.styledText.setBackgroundColor(color);
    }

	BackgroundColorPickListener(horse.photo.frame.animal.photo.editor.casscading.Pcephotoeditornameca editor) {
	this.editor = editor;
	}
}
