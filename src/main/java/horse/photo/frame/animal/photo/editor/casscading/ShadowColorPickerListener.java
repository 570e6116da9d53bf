/*
 * Stores the colour picked in an AmbilWarnaDialog as the editor's shadowColor and gives textEditor
 * a shadow in it; cancel does nothing.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pceinstacolgnames editor;

    ShadowColorPickerListener(Pceinstacolgnames editor) {
        this.editor = editor;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.editor.shadowColor = color;
        // A near-zero blur radius with dx -3 and dy 3 draws a hard-edged copy three pixels left
        // and down.
        this.editor.textEditor.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
