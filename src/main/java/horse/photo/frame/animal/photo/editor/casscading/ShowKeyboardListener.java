/*
 * Handles the keyboard tab: iconImage is highlighted, the other six icons are reset, and the soft
 * keyboard is toggled through InputMethodManager. Unlike the other tab listeners it changes no
 * panel visibility, so whichever grid was open stays as it was.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import horse.photo.frame.animal.photo.editor.R;

class ShowKeyboardListener
        implements View.OnClickListener {

    ShowKeyboardListener(Pcecadnameacts activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {

        activity.iconImage.setBackgroundResource(R.color.backpintpaint);
        activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okIcon.setBackgroundResource(R.drawable.nobtnselctors);


        // The result of getSystemService is cast straight to InputMethodManager, since
        // INPUT_METHOD_SERVICE yields that type.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggling hides the keyboard if it is already shown.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    final Pcecadnameacts activity;
}
