/*
 * Implements the six StickerEventListener2 callbacks for the editor. Each one writes a line to the
 * debug log under Pceinstacolgnames.TAG, and only a click touches the editor's stickerView.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.util.Log;

class StickerEventLogger implements StickerEventListener2 {
    final Pceinstacolgnames editor;

    StickerEventLogger(Pceinstacolgnames editor) {
        this.editor = editor;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Only DrawableSticker clicks change anything. The sticker is selected and invalidate()
        // redraws the view. Every other event only writes a debug log line under
        // Pceinstacolgnames.TAG.
        if (sticker instanceof DrawableSticker) {
            // Selection is set before invalidate so the redraw already shows the new selected
            // sticker.
            this.editor.stickerView.setSelectedSticker(sticker);
            this.editor.stickerView.invalidate();
        }
        Log.d(Pceinstacolgnames.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d(Pceinstacolgnames.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Pceinstacolgnames.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Pceinstacolgnames.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Pceinstacolgnames.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(Sticker sticker) {
        // Only logs; a double tap leaves the editor and its stickers unchanged.
        Log.d(Pceinstacolgnames.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
