/*
 * Ad listener that resumes the activity's flow through continueAfterAd once the user closes the
 * ad.
 */
package horse.photo.frame.animal.photo.editor;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener {

	final Xpqetrasajp1 activity;

	 AdCloseListener(Xpqetrasajp1 activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		activity.continueAfterAd();
	}
}
