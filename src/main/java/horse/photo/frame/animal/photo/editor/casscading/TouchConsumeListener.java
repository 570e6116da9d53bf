/*
 * Swallows touches: onTouch returns true for every event, so the view it is attached to treats
 * each touch as handled and its onTouchEvent is skipped.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class TouchConsumeListener
        implements View.OnTouchListener {

    TouchConsumeListener(Pcecadnameacts activity) {
        this.activity = activity;
    }
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }

    final Pcecadnameacts activity;
}
