package app.ads;

import premium.RatingAnalytics;
import core.RatingTracker;
import kotlin.jvm.internal.Intrinsics;

import u4.f_2;
import u4.g_2;
import u4.m_2;
import u4.p_2;

public final class AdLoadCallback implements m_2 {

    public final g_2 adUnit;

    public AdLoadCallback(g_2 adUnit) {
        this.adUnit = adUnit;
    }

    @Override
    public final void a(f_2 result) {
        RatingTracker analytics = RatingAnalytics.Companion.getInstance().analytics;
        String adUnitId = adUnit.getAdUnitId();
        Intrinsics.checkNotNullExpressionValue(adUnitId, "adUnitId");
        p_2 responseInfo = adUnit.getResponseInfo();
        // Response info may be absent, in which case a null response id is logged.
        String responseId = responseInfo != null ? responseInfo.a() : null;
        analytics.logPaidImpression(adUnitId, result, responseId);
    }
}
