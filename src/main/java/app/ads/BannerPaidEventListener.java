/*
 * Forwards each paid-impression callback from a banner ad view to the shared analytics tracker.
 * The event is tagged with the view's ad unit id and, when available, the id of the ad response
 * that earned it.
 */
package app.ads;

import premium.RatingAnalytics;
import core.RatingTracker;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

public final class BannerPaidEventListener implements OnPaidEventListener {

    public final BaseAdView adView;

    public BannerPaidEventListener(BaseAdView adView) {
        this.adView = adView;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // The tracker is read from the singleton on each event, not cached at construction.
        RatingTracker analytics = RatingAnalytics.Companion.getInstance().analytics;
        String adUnitId = adView.getAdUnitId();
        // Throws a NullPointerException naming adUnitId if the view returns no unit id.
        Intrinsics.checkNotNullExpressionValue(adUnitId, "adUnitId");
        ResponseInfo responseInfo = adView.getResponseInfo();
        // Response info may be absent, in which case a null response id is logged.
        String responseId = responseInfo != null ? responseInfo.getResponseId() : null;
        analytics.logPaidImpression(adUnitId, adValue, responseId);
    }
}
