/*
 * Receives sticker events from the scrapbook screen's sticker view. A click on a DrawableSticker
 * makes it the selected sticker and redraws the view. Every event, click included, writes a debug
 * log line under the owner's TAG and changes nothing else.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.util.Log;

class StickerEventLogger2 implements StickerEventListener2 {
    final Pcescrapbokcollagenams owner;

    StickerEventLogger2(Pcescrapbokcollagenams owner) {
        this.owner = owner;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Only DrawableSticker instances are selected and redrawn. Other sticker types are
        // logged without any change.
        if (sticker instanceof DrawableSticker) {
            owner.stickerView.setSelectedSticker(sticker);
            owner.stickerView.invalidate();
        }
        // The log line is written for every click, whether or not the sticker was selected.
        Log.d(Pcescrapbokcollagenams.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        // Deletion, drag, zoom, flip and double tap only log, so no state on the owner changes for
        // them.
        Log.d(Pcescrapbokcollagenams.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Pcescrapbokcollagenams.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Pcescrapbokcollagenams.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Pcescrapbokcollagenams.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(Sticker sticker) {
        Log.d(Pcescrapbokcollagenams.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
