/*
 * Stores a color picked in the AmbilWarna dialog as shadowColor and applies it as the text shadow.
 * Cancel changes nothing.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {

    ShadowColorPickerListener2(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.shadowColor = color;
        // A radius of 0.01 gives an almost unblurred shadow, offset 3 pixels left and 3 pixels
        // down.
        activity.styledTextView.setShadowLayer(0.01f, -3, (float) 3, color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    final Pcecadnameacts activity;
}
