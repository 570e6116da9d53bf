/*
 * On click, passes ColorConstants.fifthStickers to the owner's sticker adapter, replacing the
 * image ids it held before.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.view.View;

import horse.photo.frame.animal.photo.editor.ColorConstants;

class OptionEListener implements View.OnClickListener {
    final Pcescrapbokcollagenams owner;

    OptionEListener(Pcescrapbokcollagenams owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.stickerAdapter.setImageIds(ColorConstants.fifthStickers);
    }
}
