/*
 * Reacts to the interstitial ad closing by calling the activity's loadInterstitial, so that call
 * runs after every close.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import com.google.android.gms.ads.AdListener;

class AdClosedListener2 extends AdListener {

    AdClosedListener2(Pcecadnameacts activity) {
        this.activity = activity;
    }
    @Override
    public void onAdClosed() {
        activity.loadInterstitial();
    }

    final Pcecadnameacts activity;
}
