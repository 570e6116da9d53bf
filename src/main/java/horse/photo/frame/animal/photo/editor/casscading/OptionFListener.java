/*
 * On click, passes ColorConstants.sixthStickers to the owner's sticker adapter, replacing the
 * image ids it held before.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.view.View;

import horse.photo.frame.animal.photo.editor.ColorConstants;

class OptionFListener implements View.OnClickListener {
    final Pcescrapbokcollagenams owner;

    OptionFListener(Pcescrapbokcollagenams owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.stickerAdapter.setImageIds(ColorConstants.sixthStickers);
    }
}
