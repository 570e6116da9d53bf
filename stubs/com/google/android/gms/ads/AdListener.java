// Stand-in for Google Mobile Ads' listener: the ad stand-ins never load or close, so it is never called.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
