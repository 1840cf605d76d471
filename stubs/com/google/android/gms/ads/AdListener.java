// Stand-in for Google Mobile Ads' AdListener (load outcome of a banner).
package com.google.android.gms.ads;

/**
 * Only load callbacks here; the SDK's AdListener also has click, open, close and impression.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
