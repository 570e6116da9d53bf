/*
 * Requests a fresh interstitial from the activity each time the current ad is closed.
 */
package horse.photo.frame.animal.photo.editor;

import com.google.android.gms.ads.AdListener;

/**
 * Holds the activity only so that onAdClosed can call back into it.
 */
class AdClosedListener extends AdListener {
   final Xptropldfvbm1 activity;

   AdClosedListener(Xptropldfvbm1 act) {
      this.activity = act;
   }

   public void onAdClosed() {
      this.activity.loadInterstitialAd();
   }
}
