/*
 * Handles the install view of a listed app's dialog: with a network it opens the uri given at
 * construction as an ACTION_VIEW intent, and without one it shows a toast instead.
 */
package horse.photo.frame.animal.photo.editor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

/**
 * Closes a listed app's dialog, then opens the app's store link.
 */
class DialogInstallListener extends DialogCloseListener {
    private final String uri;

    DialogInstallListener(Xpoetrasajv1 activity, Dialog dialog, String uri) {
        super(activity, dialog);
        this.uri = uri;
    }

    public void onClick(View v) {
        // The dialog closes before the network check, so it is gone even when the link cannot
        // open.
        super.onClick(v);
        if(AppUtils.isNetworkAvailable(this.activity.getApplicationContext())) {
            try {
                this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.uri)));
            }
            catch(Exception e) {
                // If the start fails, for example because no app can view the link, the click ends
                // silently.
                return;
            }
        }
        else {
            Toast.makeText(this.activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }
}
