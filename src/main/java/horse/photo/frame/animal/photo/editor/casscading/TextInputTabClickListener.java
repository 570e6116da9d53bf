/*
 * Click handler for the editor's text entry tab. It moves the tab highlight to imageButton and
 * flips the soft keyboard through the system InputMethodManager, without changing the text or the
 * grids.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import horse.photo.frame.animal.photo.editor.R;

class TextInputTabClickListener implements View.OnClickListener {
    final Pceinstacolgnames editor;

    TextInputTabClickListener(Pceinstacolgnames editor) {
        this.editor = editor;
    }

    /**
     * Highlights imageButton and toggles the soft keyboard with SHOW_FORCED and
     * HIDE_IMPLICIT_ONLY. A second tap can hide it again. Panel visibility is left as it was.
     */
    @Override
    public void onClick(View v) {
        // The backpintpaint colour marks the active tab, while the other six buttons revert to the
        // nobtnselctors drawable, as in the other tab listeners.
        this.editor.imageButton.setBackgroundResource(R.color.backpintpaint);
        this.editor.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.backgroundColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        ((InputMethodManager) this.editor.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
