/*
 * Loads preset set D into the sticker grid: a tap passes ColorConstants.PRESET_D to
 * stickerAdapter.setImageIds, which rebuilds every thumbnail from that array.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.view.View;

import horse.photo.frame.animal.photo.editor.ColorConstants;

class PresetDClickListener
        implements View.OnClickListener {

    PresetDClickListener(Pcecadnameacts activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.stickerAdapter.setImageIds(ColorConstants.PRESET_D);
    }

    final Pcecadnameacts activity;
}
