package horse.photo.frame.animal.photo.editor.casscading;

/**
 * What StickerView reports about a sticker the user has handled.
 */
public interface StickerEventListener2 {
    void onStickerClicked(Sticker sticker);

    void onStickerDeleted(Sticker sticker);

    void onStickerDragFinished(Sticker sticker);

    void onStickerZoomFinished(Sticker sticker);

    void onStickerFlipped(Sticker sticker);

    void onDoubleTapped(Sticker sticker);
}
