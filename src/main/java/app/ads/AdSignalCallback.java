package app.ads;

import premium.RatingAnalytics;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class AdSignalCallback implements OnPaidEventListener {

    public final AdUnitConfig config;
    public final InterstitialAd signalSource;

    public AdSignalCallback(AdUnitConfig config, InterstitialAd signalSource) {
        this.config = config;
        this.signalSource = signalSource;
    }

    @Override
    public final void onPaidEvent(AdValue result) {
        // The response id is read from the signal source when the callback fires, not at
        // construction.
        RatingAnalytics.Companion.getInstance().analytics.logPaidImpression(config.adUnitId, result, signalSource.getResponseInfo().getResponseId());
    }
}
