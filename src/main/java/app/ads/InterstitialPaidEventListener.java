/*
 * Logs each paid impression of one interstitial ad to the shared analytics tracker, tagged with
 * the configured ad unit id and the ad's response id.
 */
package app.ads;

import premium.RatingAnalytics;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class InterstitialPaidEventListener implements OnPaidEventListener {

    /**
     * Only adUnitId is read from the config.
     */
    public final AdUnitConfig config;
    public final InterstitialAd interstitialAd;

    public InterstitialPaidEventListener(AdUnitConfig config, InterstitialAd interstitialAd) {
        this.config = config;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // The response id is read from the ad when the callback fires, not at
        // construction.
        RatingAnalytics.Companion.getInstance().analytics.logPaidImpression(config.adUnitId, adValue, interstitialAd.getResponseInfo().getResponseId());
    }
}
