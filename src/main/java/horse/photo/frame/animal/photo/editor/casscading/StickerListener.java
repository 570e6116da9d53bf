/*
 * Receives sticker view events for the editor; only a click changes any state, and the other
 * events are just logged under the editor's tag.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.util.Log;

class StickerListener implements StickerEventListener2 {
    final Pcecadnameacts editor;

    StickerListener(Pcecadnameacts activity) {
        editor=activity;
    }
  
    @Override
    public void onStickerClicked(Sticker sticker) {
        // Only a DrawableSticker click selects the sticker and redraws the view; clicks on other
        // sticker types are logged without selecting anything.
        if (sticker instanceof DrawableSticker) {
        	editor.stickerView.setSelectedSticker(sticker);
        	editor.stickerView.invalidate();
        }
        Log.d(Pcecadnameacts.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d(Pcecadnameacts.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Pcecadnameacts.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Pcecadnameacts.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Pcecadnameacts.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(Sticker sticker) {
    	 // A double tap is only logged; no editing action is tied to it here.
    	 Log.d(Pcecadnameacts.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
