/*
 * Applies the colour chosen with OK in the picker as the text shadow and keeps a copy in the
 * editor.
 */
package horse.photo.frame.animal.photo.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Xptropldfvbm1 editor;

    ShadowColorPickerListener(Xptropldfvbm1 editor) {
        this.editor = editor;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.editor.textShadowColor = color;
        // A radius of 0.01 gives an almost sharp shadow, offset 3 px left and 3 px down.
        this.editor.textEditView.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
