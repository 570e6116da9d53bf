/*
 * Touch handler that returns true for every event, marking it as handled so the view's own
 * onTouchEvent is not invoked.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class ConsumeTouchListener implements View.OnTouchListener {
    final Pceinstacolgnames editor;

    ConsumeTouchListener(Pceinstacolgnames editor) {
        this.editor = editor;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
