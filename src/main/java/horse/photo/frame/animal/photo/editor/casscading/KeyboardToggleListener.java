/*
 * Handles the keyboard tab of the text dialog. It highlights that tab and resets the other six
 * buttons. It then calls toggleSoftInput with SHOW_FORCED and HIDE_IMPLICIT_ONLY, so each click
 * switches the soft keyboard instead of only opening it.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import horse.photo.frame.animal.photo.editor.R;

class KeyboardToggleListener implements View.OnClickListener {
    final Pcescrapbokcollagenams owner;

    KeyboardToggleListener(Pcescrapbokcollagenams owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The same seven buttons are set on every tab click, with exactly one of them given the
        // backpintpaint colour.
        owner.textImageView.setBackgroundResource(R.color.backpintpaint);
        owner.styleImageView.setBackgroundResource(R.drawable.nobtnselctors);
        owner.colorImageView.setBackgroundResource(R.drawable.nobtnselctors);
        owner.backColorImageView.setBackgroundResource(R.drawable.nobtnselctors);
        owner.shadowImageView.setBackgroundResource(R.drawable.nobtnselctors);
        owner.textListImageView.setBackgroundResource(R.drawable.nobtnselctors);
        owner.okImageView.setBackgroundResource(R.drawable.nobtnselctors);
        ((InputMethodManager) owner.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
