/*
 * Loads preset set E into the sticker grid: a tap passes ColorConstants.PRESET_E to
 * stickerAdapter.setImageIds, which rebuilds every thumbnail from that array.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.view.View;

import horse.photo.frame.animal.photo.editor.ColorConstants;

class PresetEClickListener
        implements View.OnClickListener {

    PresetEClickListener(Pcecadnameacts activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.stickerAdapter.setImageIds(ColorConstants.PRESET_E);
    }

    final Pcecadnameacts activity;
}
