// Stand-in for PremiumHelper's analytics: its events go to the local Firebase Analytics stand-in.
package core;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class RatingTracker {
    private final Context context;

    public RatingTracker(Context context) {
        this.context = context;
    }

    /** Records the user's answer to the rate dialog. */
    public void log(String result) {
        logRateResult(result);
    }

    public void logRateResult(String result) {
        Bundle params = new Bundle();
        params.putString("result", result);
        FirebaseAnalytics.getInstance(context).logEvent("Rate_us_complete", params);
    }

    public void logPaidImpression(String adUnitId, com.google.android.gms.ads.AdValue adValue, String responseId) {
        Bundle params = new Bundle();
        params.putString("ad_unit_id", adUnitId);
        params.putLong("value_micros", adValue.valueMicros);
        params.putString("currency", adValue.currencyCode);
        params.putInt("precision", adValue.precisionType);
        params.putString("response_id", responseId);
        FirebaseAnalytics.getInstance(context).logEvent("paid_ad_impression", params);
    }

    public void logRating(String name, int rating) {
        Bundle params = new Bundle();
        params.putInt(name, rating);
        FirebaseAnalytics.getInstance(context).logEvent("Rate_us_rating", params);
    }

    public void track(String name, String value) {
        Bundle params = new Bundle();
        params.putString(name, value);
        FirebaseAnalytics.getInstance(context).logEvent(name, params);
    }

    public void logAdShown(ads.AdManager.AdType type, String place) {
        Bundle params = new Bundle();
        params.putString("type", type.name());
        params.putString("place", place);
        FirebaseAnalytics.getInstance(context).logEvent("ad_shown", params);
    }
}
