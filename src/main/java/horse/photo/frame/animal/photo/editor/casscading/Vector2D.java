package horse.photo.frame.animal.photo.editor.casscading;

import android.graphics.PointF;

/**
 * A vector in the plane, e.g. from one finger to the other.
 */
class Vector2D extends PointF {

    /**
     * The signed angle in degrees, in (-180, 180], that turns from onto to.
     */
    static float angleBetween(Vector2D from, Vector2D to) {
        return (float) Math.toDegrees(Math.atan2(from.x * to.y - from.y * to.x, from.x * to.x + from.y * to.y));
    }
}
