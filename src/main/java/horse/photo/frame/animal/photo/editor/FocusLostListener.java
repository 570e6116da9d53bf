/*
 * Hides the soft keyboard through the editor whenever the watched view loses focus; gaining focus
 * does nothing.
 */
package horse.photo.frame.animal.photo.editor;

import android.view.View;

class FocusLostListener implements View.OnFocusChangeListener {
    final Xptropldfvbm1 editor;

    FocusLostListener(Xptropldfvbm1 editor) {
        this.editor = editor;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            this.editor.hideKeyboard();
        }
    }
}
