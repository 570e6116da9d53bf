/*
 * Turns a touch gesture into a move, scale and rotation of the touched view. onGestureBegin
 * records the start point and vector, and each onGestureUpdate measures the change from them and
 * hands it to StickerTouchListener.applyTransform.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.view.View;

class TransformGestureListener extends GestureListenerBase {

    TransformGestureListener(StickerTouchListener stickerTouchListener) {
        super();
        this.outer = stickerTouchListener;
    }

    @Override
    public boolean onGestureBegin(View view, GestureDetails details) {
        startX = details.getX();
        startY = details.getY();
        startVector.set(details.getVector());
        return true;
    }

    @Override
    public boolean onGestureUpdate(View view, GestureDetails details) {
        TransformParams p = new TransformParams(outer);

        // A feature switched off in the outer listener gets a neutral value, either scale 1 or
        // zero rotation and offset, and the start point stays the pivot. For example, a start at
        // (100, 200) and a current point at (130, 180) give dx 30 and dy -20.
        p.scale   = outer.scaleEnabled  ? details.getScale()         : 1f;
        p.rotation = outer.rotateEnabled ? Vector2D.angleBetween(startVector, details.getVector())
                : 0f;
        p.dx      = outer.moveEnabled  ? details.getX() - startX  : 0f;
        p.dy      = outer.moveEnabled  ? details.getY() - startY  : 0f;
        p.pivotX  = startX;
        p.pivotY  = startY;
        p.minScale   = outer.minScale;
        p.maxScale   = outer.maxScale;

        StickerTouchListener.applyTransform(view, p);

        return false;
    }

    final StickerTouchListener outer;
    private Vector2D startVector = new Vector2D();
    private float startX;
    private float startY;
}
