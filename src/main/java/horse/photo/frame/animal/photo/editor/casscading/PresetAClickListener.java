/*
 * Loads preset set A into the sticker grid: a tap passes ColorConstants.PRESET_A to
 * stickerAdapter.setImageIds, which rebuilds every thumbnail from that array.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.view.View;

import horse.photo.frame.animal.photo.editor.ColorConstants;

class PresetAClickListener
        implements View.OnClickListener {

    PresetAClickListener(Pcecadnameacts activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.stickerAdapter.setImageIds(ColorConstants.PRESET_A);
    }

    final Pcecadnameacts activity;
}
