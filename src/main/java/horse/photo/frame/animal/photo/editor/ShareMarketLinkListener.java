/*
 * Closes its dialog and then, if a network is connected or connecting, opens the store page for
 * AppConfig.appPackageName; if not, it shows a short toast asking the user to connect.
 */
package horse.photo.frame.animal.photo.editor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import horse.photo.frame.animal.photo.editor.AppConfig.AppConfig;

class ShareMarketLinkListener implements View.OnClickListener {

    private final Dialog dialog;
    final CreationsActivity activity;

    ShareMarketLinkListener(CreationsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (AppUtils.isNetworkAvailable(activity.getApplicationContext())) {
            // An exception from startActivity, for example when no app handles market links, is
            // caught and ignored.
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + AppConfig.appPackageName)));
            } catch (Exception anfe) {
            }
        } else {
            Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }
}
