/*
 * Handles the keyboard tab: it collapses the passed layout, marks this tab as selected by giving
 * it the backpintpaint colour while every other tab button gets the nobtnselctors drawable, and
 * then asks the input method manager to flip the soft keyboard.
 */
package horse.photo.frame.animal.photo.editor;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

/**
 * Keyboard tab. Unlike the other tabs it leaves the editor panels alone. It highlights itself and
 * calls toggleSoftInput with SHOW_FORCED and HIDE_IMPLICIT_ONLY.
 */
class KeyboardToggleClickListener implements View.OnClickListener {
    final Xptropldfvbm1 editor;
    private final LinearLayout layout;

    KeyboardToggleClickListener(Xptropldfvbm1 editor, LinearLayout layout) {
        this.editor = editor;
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        // The passed layout is hidden first, as the font, text colour and align tabs also do.
        this.layout.setVisibility(View.GONE);
        this.editor.keyboardButton.setBackgroundResource(R.color.backpintpaint);
        this.editor.fontTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.textColorTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.backgroundColorTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.shadowColorTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        // okButton is reset too, so after this click only keyboardButton carries the selected
        // background.
        this.editor.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        ((InputMethodManager) this.editor.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
