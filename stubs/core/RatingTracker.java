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

    public void logRateResult(String result) {
        Bundle params = new Bundle();
        params.putString("result", result);
        FirebaseAnalytics.getInstance(context).logEvent("Rate_us_complete", params);
    }
}
