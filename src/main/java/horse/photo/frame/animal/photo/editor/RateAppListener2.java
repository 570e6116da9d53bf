/*
 * Closes its dialog, then opens the store page for the package name given at construction if a
 * network is connected or connecting; otherwise it shows a toast asking the user to connect.
 */
package horse.photo.frame.animal.photo.editor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class RateAppListener2 implements View.OnClickListener {

    private final Dialog dialog;
    private final String packageName;
    final HomeActivity2 activity;

    RateAppListener2(HomeActivity2 activity,Dialog dialog, String packageName) {
        this.activity = activity;
        this.dialog = dialog;
        this.packageName = packageName;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (AppUtils.isNetworkAvailable(activity.getApplicationContext())) {
            // An exception from starting the activity, such as ActivityNotFoundException when
            // nothing handles market links, is swallowed silently.
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (Exception anfe) {
            }
        } else {
            Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }
}
