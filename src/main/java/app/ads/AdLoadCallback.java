package app.ads;

import premium.RatingAnalytics;
import core.RatingTracker;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

public final class AdLoadCallback implements OnPaidEventListener {

    public final BaseAdView adUnit;

    public AdLoadCallback(BaseAdView adUnit) {
        this.adUnit = adUnit;
    }

    @Override
    public final void onPaidEvent(AdValue result) {
        RatingTracker analytics = RatingAnalytics.Companion.getInstance().analytics;
        String adUnitId = adUnit.getAdUnitId();
        Intrinsics.checkNotNullExpressionValue(adUnitId, "adUnitId");
        ResponseInfo responseInfo = adUnit.getResponseInfo();
        // Response info may be absent, in which case a null response id is logged.
        String responseId = responseInfo != null ? responseInfo.getResponseId() : null;
        analytics.logPaidImpression(adUnitId, result, responseId);
    }
}
