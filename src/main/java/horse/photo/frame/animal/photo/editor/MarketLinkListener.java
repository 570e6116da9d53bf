/*
 * Closes its dialog, then opens the store page for AppConfig.appPackageName through a market URI
 * if a network is connected or connecting, and shows a toast otherwise.
 */
package horse.photo.frame.animal.photo.editor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import horse.photo.frame.animal.photo.editor.AppConfig.AppConfig;

class MarketLinkListener implements View.OnClickListener {

    private final Dialog dialog;
    final HomeActivity2 activity;

    MarketLinkListener(HomeActivity2 activity,Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (AppUtils.isNetworkAvailable(activity.getApplicationContext())) {
            // Any exception from starting the activity, such as ActivityNotFoundException when no
            // app handles market links, is caught and ignored, so the click then has no further
            // visible effect.
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + AppConfig.appPackageName)));
            } catch (Exception anfe) {
            }
        } else {
            Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }
}
