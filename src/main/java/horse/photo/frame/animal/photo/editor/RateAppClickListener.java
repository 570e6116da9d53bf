/*
 * Closes its dialog and, when a network is available, opens the market page for
 * AppConfig.appPackageName; without a network it shows a toast instead.
 */
package horse.photo.frame.animal.photo.editor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import horse.photo.frame.animal.photo.editor.AppConfig.AppConfig;

class RateAppClickListener implements View.OnClickListener {
    final Xptropldfvbo1 activity;
    private final Dialog dialog;

    RateAppClickListener(Xptropldfvbo1 activity, Dialog dialog) {
        super();
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
        if(AppUtils.isNetworkAvailable(this.activity.getApplicationContext())) {
            try {
                this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + AppConfig.appPackageName)));
             }
             catch(Exception e) {
                // If no app handles the market URI, the exception is swallowed and the click ends
                // silently.
                return;
             }
        }
        else {
            Toast.makeText(this.activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }
}
