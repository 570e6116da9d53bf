/*
 * Applies the colour picked in the dialog directly as styledText's text colour. Cancel changes
 * nothing.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener
{
    final horse.photo.frame.animal.photo.editor.casscading.Pcephotoeditornameca editor;

    @Override
    public void onCancel(AmbilWarnaDialog dialog)
    {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color)
    {
        // Unlike the background and shadow pickers, this colour is not stored on the editor, so no
        // alpha listener reuses it.
        editor.styledText.setTextColor(color);
    }

	TextColorPickListener(horse.photo.frame.animal.photo.editor.casscading.Pcephotoeditornameca editor) {
	this.editor = editor;
	}
}
