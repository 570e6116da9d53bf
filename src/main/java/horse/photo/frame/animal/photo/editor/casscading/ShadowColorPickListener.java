/*
 * Colour-picker callback for the text shadow. On OK it stores the colour and applies it to
 * styledText with the same fixed radius and offset the alpha listeners use. Cancel changes
 * nothing.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener
{
    final horse.photo.frame.animal.photo.editor.casscading.Pcephotoeditornameca editor;

    @Override
    public void onCancel(AmbilWarnaDialog dialog)
    {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color)
    {
    	// The colour is stored so that TextShadowAlphaListener keeps this RGB when the alpha bar
    	// moves. Here the colour is applied with the alpha the picker returned.
    	editor.shadowColor = color;
        editor.styledText.setShadowLayer((float)0.01, -3F, 3F, color);
    }

	ShadowColorPickListener(horse.photo.frame.animal.photo.editor.casscading.Pcephotoeditornameca editor) {
	this.editor = editor;
	}
}
