package app.ads;

import premium.RatingAnalytics;

import e5.a_2;

import u4.f_2;
import u4.m_2;

public final class AdSignalCallback implements m_2 {

    public final AdUnitConfig config;
    public final a_2 signalSource;

    public AdSignalCallback(AdUnitConfig config, a_2 signalSource) {
        this.config = config;
        this.signalSource = signalSource;
    }

    @Override
    public final void a(f_2 result) {
        // The response id is read from the signal source when the callback fires, not at
        // construction.
        RatingAnalytics.Companion.getInstance().analytics.logPaidImpression(config.adUnitId, result, signalSource.a().a());
    }
}
