/*
 * Click listener that dismisses its dialog, then opens the store page for the package id given as
 * url, or shows a toast when no network is reported.
 */
package horse.photo.frame.animal.photo.editor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class RateAppListener implements View.OnClickListener {
		private final String url;
		private final Dialog dialog;

		final Xpqetrasajp1 activity;
		 RateAppListener(Xpqetrasajp1 activity, Dialog dialog,
				String url) {
			this.activity = activity;
			this.dialog = dialog;
			this.url = url;
		}

		public void onClick(View v) {
			dialog.dismiss();

			boolean isNetConnected = AppUtils
					.isNetworkAvailable(activity.getApplicationContext());
			// check if network is available
			if (isNetConnected) {
				// An exception from startActivity, such as no app handling market links, is caught
				// and ignored, so the user gets no feedback.
				try {
					activity.startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("market://details?id=" + url)));
				} catch (Exception ex) {

				}
			} else {
				Toast.makeText(activity.getApplicationContext(),
						"Please Connect Internet....", Toast.LENGTH_SHORT)
						.show();
			}
		}
	}
