package horse.photo.frame.animal.photo.editor;

import android.app.Dialog;

/**
 * A tap around a listed app's dialog closes it, like its close view.
 */
class DialogOutsideListener extends DialogCloseListener {

    DialogOutsideListener(Xpoetrasajv1 activity, Dialog dialog) {
        super(activity, dialog);
    }
}
