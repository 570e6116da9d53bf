/*
 * Saves a colour chosen in the picker to shared preferences, picking the key by the editor's
 * textColorMode flag; only the non-text case also changes the canvas drawing colour.
 */
package horse.photo.frame.animal.photo.editor;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Xptropldfvbm1 editor;
    private final SharedPreferences preferences;

    DrawColorPickerListener(Xptropldfvbm1 editor, SharedPreferences sharedPreferences) {
        this.editor = editor;
        this.preferences = sharedPreferences;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // In text mode the colour goes to color_2 and the method returns early, so the canvas
        // colour stays as it was.
        if (this.editor.textColorMode) {
            SharedPreferences.Editor edit = this.preferences.edit();
            edit.putInt("color_2", color);
            edit.commit();
            return;
        }
        // commit writes synchronously before the canvas colour is set.
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putInt("color_1", color);
        edit.commit();
        this.editor.frameCanvas.setDrawColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
