package horse.photo.frame.animal.photo.editor.casscading;

import android.view.MotionEvent;

/**
 * The fingers of a gesture in the touched view's coordinates: the point between the first two
 * (the finger itself when there is one), the vector from the first to the second (zero for one
 * finger) and its length against the length when the gesture began.
 */
class GestureDetails {
    private float x;
    private float y;
    private float startSpan;
    private final Vector2D vector = new Vector2D();

    /**
     * Starts a gesture from the fingers of the event, leaving out the one at index skip (a finger
     * going up) unless skip is -1.
     */
    void begin(MotionEvent event, int skip) {
        read(event, skip);
        startSpan = vector.length();
    }

    void update(MotionEvent event) {
        read(event, -1);
    }

    private void read(MotionEvent event, int skip) {
        int first = skip == 0 ? 1 : 0;
        int second = first + 1 == skip ? first + 2 : first + 1;
        x = event.getX(first);
        y = event.getY(first);
        vector.set(0, 0);
        if (second < event.getPointerCount()) {
            vector.set(event.getX(second) - x, event.getY(second) - y);
            x += vector.x / 2;
            y += vector.y / 2;
        }
    }

    float getX() {
        return x;
    }

    float getY() {
        return y;
    }

    Vector2D getVector() {
        return vector;
    }

    float getScale() {
        return startSpan > 0 ? vector.length() / startSpan : 1f;
    }
}
