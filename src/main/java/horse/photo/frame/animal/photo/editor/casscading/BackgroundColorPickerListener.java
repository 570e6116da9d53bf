/*
 * Takes the colour chosen in an AmbilWarnaDialog, stores it in the editor's backgroundColor and
 * paints it behind textEditor; cancelling leaves both unchanged.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pceinstacolgnames editor;

    BackgroundColorPickerListener(Pceinstacolgnames editor) {
        this.editor = editor;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.editor.backgroundColor = color;
        this.editor.textEditor.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
