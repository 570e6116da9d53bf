/*
 * Applies the colour picked in an AmbilWarnaDialog straight to textEditor's text and stores
 * nothing on the editor; cancel does nothing.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pceinstacolgnames editor;

    TextColorPickerListener(Pceinstacolgnames editor) {
        this.editor = editor;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.editor.textEditor.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
