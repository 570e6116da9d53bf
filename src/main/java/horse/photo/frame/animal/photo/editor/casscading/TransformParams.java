package horse.photo.frame.animal.photo.editor.casscading;

/**
 * One step of a gesture for StickerTouchListener.applyTransform: the scale factor and the rotation
 * in degrees about the pivot, and the move, all in the view's own coordinates; flagD and flagE are
 * the smallest and largest scale the view may take.
 */
class TransformParams {
    float scale;
    float rotation;
    float dx;
    float dy;
    float pivotX;
    float pivotY;
    float flagD;
    float flagE;

    TransformParams(StickerTouchListener listener) {
    }
}
