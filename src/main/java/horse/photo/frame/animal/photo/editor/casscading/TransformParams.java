package horse.photo.frame.animal.photo.editor.casscading;

/**
 * One step of a gesture for StickerTouchListener.applyTransform: the scale factor and the rotation
 * in degrees about the pivot, and the move, all in the view's own coordinates; minScale and maxScale are
 * the smallest and largest scale the view may take.
 */
class TransformParams {
    float scale;
    float rotation;
    float dx;
    float dy;
    float pivotX;
    float pivotY;
    float minScale;
    float maxScale;

    TransformParams(StickerTouchListener listener) {
    }
}
