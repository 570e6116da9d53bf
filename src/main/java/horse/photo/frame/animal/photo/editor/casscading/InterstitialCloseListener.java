/*
 * Ad listener that calls the editor's loadInterstitial each time an interstitial ad is closed.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import com.google.android.gms.ads.AdListener;

class InterstitialCloseListener extends AdListener {
    final Pceinstacolgnames editor;

    InterstitialCloseListener(Pceinstacolgnames editor) {
        this.editor = editor;
    }

    @Override
    public void onAdClosed() {
        this.editor.loadInterstitial();
    }
}
