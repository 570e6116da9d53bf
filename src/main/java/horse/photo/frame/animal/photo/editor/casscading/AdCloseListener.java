/*
 * Requests a new interstitial ad from the editor each time the current one is closed, so another
 * ad is loading before the next one is shown.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener
{
    final horse.photo.frame.animal.photo.editor.casscading.Pcephotoeditornameca editor;

    @Override
    public void onAdClosed()
    {
        editor.loadInterstitialAd();
    }

    AdCloseListener(horse.photo.frame.animal.photo.editor.casscading.Pcephotoeditornameca editor)
    {
        this.editor = editor;
    }
}
