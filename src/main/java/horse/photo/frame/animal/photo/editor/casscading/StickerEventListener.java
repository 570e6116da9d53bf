/*
 * Handles sticker gestures on the editor's stickerView. Clicking a DrawableSticker selects it and
 * redraws the view. Delete, drag end, flip, zoom end and double tap only write a debug line under
 * the editor's TAG. The listener keeps no state beyond the editor reference, so any real reaction
 * to those gestures would have to be added in these methods.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.util.Log;

class StickerEventListener implements StickerEventListener2
{
    /**
     * Editor providing stickerView and the log TAG.
     */
    final horse.photo.frame.animal.photo.editor.casscading.Pcephotoeditornameca editor;

    @Override
    public void onStickerClicked(Sticker sticker)
    {
        // Only DrawableSticker instances are selected and redrawn on click, and any other type is
        // only logged.
        if(sticker instanceof DrawableSticker)
        {
            // Selection is followed by invalidate so the new selection is drawn on the next pass.
            editor.stickerView.setSelectedSticker(sticker);
            editor.stickerView.invalidate();
        }
        // The log line is written for every click, whether or not the sticker was selected.
        Log.d(horse.photo.frame.animal.photo.editor.casscading.Pcephotoeditornameca.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker)
    {
        // Nothing here changes editor state when a sticker is deleted.
        Log.d(horse.photo.frame.animal.photo.editor.casscading.Pcephotoeditornameca.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker)
    {
        // Only logged; no position is read from the sticker after a drag.
        Log.d(horse.photo.frame.animal.photo.editor.casscading.Pcephotoeditornameca.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker)
    {
        Log.d(horse.photo.frame.animal.photo.editor.casscading.Pcephotoeditornameca.TAG, "onStickerFlipped");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker)
    {
        // Only logged; the zoomed sticker's size is not read here.
        Log.d(horse.photo.frame.animal.photo.editor.casscading.Pcephotoeditornameca.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onDoubleTapped(Sticker sticker) {
    	// Only logged; a double tap starts no editing here.
    	Log.d(horse.photo.frame.animal.photo.editor.casscading.Pcephotoeditornameca.TAG, "onDoubleTapped: double tap will be with two click");
	}

	StickerEventListener(horse.photo.frame.animal.photo.editor.casscading.Pcephotoeditornameca editor)
    {
        this.editor = editor;
    }
}
