/*
 * Same flow as RateAppListener, but the store page is for AppConfig.appPackageName: dismiss the
 * dialog, check the network, then open the market link.
 */
package horse.photo.frame.animal.photo.editor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import horse.photo.frame.animal.photo.editor.AppConfig.AppConfig;

	class RateClickListener implements View.OnClickListener {
		private final Dialog dialog;

		final Xpqetrasajp1 activity;
		 RateClickListener(Xpqetrasajp1 activity, Dialog dialog) {
			this.activity = activity;
			this.dialog = dialog;
		}

		public void onClick(View v) {
			// The dialog is dismissed first, so it closes even when the network check fails and
			// only the toast appears.
			dialog.dismiss();
			boolean isNetConnected = AppUtils
					.isNetworkAvailable(activity.getApplicationContext());
			// check if network is available
			if (isNetConnected) {

				try {
					activity.startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("market://details?id=" + AppConfig.appPackageName)));
				} catch (Exception ex) {

				}

			} else {
				Toast.makeText(activity.getApplicationContext(),
						"Please Connect Internet....", Toast.LENGTH_SHORT)
						.show();
			}

		}
	}
