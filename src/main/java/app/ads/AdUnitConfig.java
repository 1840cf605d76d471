package app.ads;

import d5.m0_2;

public final class AdUnitConfig {

    public String adUnitId;

    /**
     * Leaves adUnitId null until it is assigned.
     */
    public AdUnitConfig() {
    }

    public AdUnitConfig(String adUnitId) {
        m0_2.n(adUnitId, "adUnitId");
        this.adUnitId = adUnitId;
    }
}
