/*
 * Sets styledTextView's text color to the color picked in the AmbilWarna dialog. Unlike the
 * background and shadow pickers, it stores the color in no activity field, and Cancel does
 * nothing.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {

    TextColorPickerListener2(Pcecadnameacts activity) {
        this.activity = activity;
    }
    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.styledTextView.setTextColor(color);
    }
    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    final Pcecadnameacts activity;
}
