/*
 * Closes its dialog and, when a network is available, opens the market details page for the app id
 * given at construction; without a network it shows a toast instead.
 */
package horse.photo.frame.animal.photo.editor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class MarketLinkClickListener implements View.OnClickListener {
    final Xptropldfvbo1 activity;
    private final Dialog dialog;
    private final String appId;

    MarketLinkClickListener(Xptropldfvbo1 activity, Dialog dialog, String appId) {
        super();
        this.activity = activity;
        this.dialog = dialog;
        this.appId = appId;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
        if(AppUtils.isNetworkAvailable(this.activity.getApplicationContext())) {
            try {
                // Starting the intent throws ActivityNotFoundException when no installed app
                // handles market URIs.
                this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.appId)));
            }
            catch(Exception e) {
                // Any such failure is swallowed: the click ends with no message.
                return;
            }
        }
        else {
            Toast.makeText(this.activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }
}
