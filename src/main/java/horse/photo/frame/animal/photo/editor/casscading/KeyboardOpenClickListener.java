/*
 * Click handler for the keyboard tab of the text editor. Unlike the other tab listeners, it
 * neither calls hideKeyboard nor changes any grid's visibility or adapter. Whatever panel was last
 * shown stays on screen under the keyboard.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import horse.photo.frame.animal.photo.editor.R;

/**
 * Marks fontButton active and toggles the soft keyboard, leaving grid visibility unchanged.
 */
class KeyboardOpenClickListener implements android.view.View.OnClickListener
{
    /**
     * Editor that owns the tab buttons and supplies the InputMethodManager through
     * getSystemService.
     */
    final horse.photo.frame.animal.photo.editor.casscading.Pcephotoeditornameca editor;

    /**
     * Because it toggles, a second tap can hide the keyboard.
     */
    @Override
    public void onClick(View view)
    {
        // Six buttons are reset to the unselected drawable, and fontButton is never reset here.
        // fontButton therefore ends up as the only highlighted tab.
        editor.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.textAlignButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        // After this highlight, the keyboard is toggled with SHOW_FORCED and HIDE_IMPLICIT_ONLY.
        // If the keyboard is hidden it is shown. If it is showing, it is hidden only if it was
        // shown implicitly, so a keyboard forced open by a first tap may not be hidden.
        editor.fontButton.setBackgroundResource(R.color.backpintpaint);
        ((InputMethodManager)editor.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    KeyboardOpenClickListener(horse.photo.frame.animal.photo.editor.casscading.Pcephotoeditornameca editor)
    {
        this.editor = editor;
    }
}
