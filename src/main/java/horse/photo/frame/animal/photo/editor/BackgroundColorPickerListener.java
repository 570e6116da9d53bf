/*
 * Receives the colour picker's result for the text background: on OK it stores the colour in the
 * editor and paints the text view's background with it, while cancel does nothing.
 */
package horse.photo.frame.animal.photo.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Xptropldfvbm1 editor;

    BackgroundColorPickerListener(Xptropldfvbm1 editor) {
        this.editor = editor;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.editor.textBackgroundColor = color;
        this.editor.textEditView.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
