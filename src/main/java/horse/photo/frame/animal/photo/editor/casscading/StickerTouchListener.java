package horse.photo.frame.animal.photo.editor.casscading;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Moves the view it is set on with one finger, and with two also scales it (between minScale and
 * maxScale) and rotates it about the point between the fingers.
 */
public class StickerTouchListener implements View.OnTouchListener {
    boolean scaleEnabled = true;
    boolean rotateEnabled = true;
    boolean moveEnabled = true;
    float minScale = 0.5f;
    float maxScale = 10f;
    private final GestureDetails details = new GestureDetails();
    private final GestureListenerBase gestureListener = new TransformGestureListener(this);

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // A finger going down or up starts the gesture again from the fingers that remain.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                details.begin(event, -1);
                gestureListener.onGestureBegin(view, details);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                details.begin(event, event.getActionIndex());
                gestureListener.onGestureBegin(view, details);
                break;
            case MotionEvent.ACTION_MOVE:
                details.update(event);
                gestureListener.onGestureUpdate(view, details);
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Applies one step: the event coordinates are the view's own, which move with it, so each step
     * only adds what the fingers have gained on the view since the last one.
     */
    static void applyTransform(View view, TransformParams p) {
        // Moving the pivot of a scaled or rotated view would shift it; the translation makes up
        // for that.
        float[] before = {0, 0};
        view.getMatrix().mapPoints(before);
        view.setPivotX(p.pivotX);
        view.setPivotY(p.pivotY);
        float[] after = {0, 0};
        view.getMatrix().mapPoints(after);
        float[] move = {p.dx, p.dy};
        view.getMatrix().mapVectors(move);
        view.setTranslationX(view.getTranslationX() + before[0] - after[0] + move[0]);
        view.setTranslationY(view.getTranslationY() + before[1] - after[1] + move[1]);
        float scale = Math.max(p.minScale, Math.min(p.maxScale, view.getScaleX() * p.scale));
        view.setScaleX(scale);
        view.setScaleY(scale);
        view.setRotation(view.getRotation() + p.rotation);
    }
}
