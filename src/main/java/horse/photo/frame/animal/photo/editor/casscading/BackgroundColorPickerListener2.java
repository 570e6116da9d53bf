package horse.photo.frame.animal.photo.editor.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * On OK, the color is stored in bgColor and also painted behind the text. Cancel
 * changes nothing.
 */
class BackgroundColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {

    BackgroundColorPickerListener2(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.bgColor = color;
        activity.styledTextView.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    final Pcecadnameacts activity;
}
