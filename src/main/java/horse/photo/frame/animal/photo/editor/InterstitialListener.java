/*
 * Asks its activity to load another interstitial whenever a shown one closes, so each close starts
 * the next load.
 */
package horse.photo.frame.animal.photo.editor;

import com.google.android.gms.ads.AdListener;

class InterstitialListener extends AdListener {
   final Xpoetrasajv1 activity;

   InterstitialListener(Xpoetrasajv1 act) {
      this.activity = act;
   }

   public void onAdClosed() {
      this.activity.loadInterstitial();
   }
}
