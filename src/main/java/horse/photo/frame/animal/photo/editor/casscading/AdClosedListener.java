/*
 * Reloads the owner's interstitial ad through loadInterstitial each time a shown ad is closed, so
 * another ad can be shown later.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
    final Pcescrapbokcollagenams owner;

    AdClosedListener(Pcescrapbokcollagenams owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClosed() {
        owner.loadInterstitial();
    }
}
