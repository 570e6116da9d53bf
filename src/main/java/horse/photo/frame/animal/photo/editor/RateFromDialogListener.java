/*
 * Closes its dialog and opens the store page for the package name given at construction, but only
 * when a network is connected or connecting; if not, it shows a toast asking the user to connect.
 */
package horse.photo.frame.animal.photo.editor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class RateFromDialogListener implements View.OnClickListener {

    private final Dialog dialog;
    private final String packageName;
    final CreationsActivity activity;

    RateFromDialogListener(CreationsActivity activity, Dialog dialog,String packageName) {
        this.activity = activity;
        this.dialog = dialog;
        this.packageName = packageName;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (AppUtils.isNetworkAvailable(activity.getApplicationContext())) {
            // If no activity can handle the market URI, the resulting exception is caught and the
            // click does nothing more.
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (Exception anfe) {
            }
        } else {
            Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }
}
