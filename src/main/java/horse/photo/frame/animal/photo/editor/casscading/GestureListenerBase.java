package horse.photo.frame.animal.photo.editor.casscading;

import android.view.View;

/**
 * Told by StickerTouchListener when a gesture starts (also whenever a finger goes down or up) and
 * at each move.
 */
abstract class GestureListenerBase {
    public abstract boolean onGestureBegin(View view, GestureDetails details);

    public abstract boolean onGestureUpdate(View view, GestureDetails details);
}
