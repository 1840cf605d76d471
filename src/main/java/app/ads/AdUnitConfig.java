/*
 * Mutable holder for one ad unit ID; the one-argument constructor rejects null.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

public final class AdUnitConfig {

    public String adUnitId;

    public AdUnitConfig() {
    }

    public AdUnitConfig(String adUnitId) {
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        this.adUnitId = adUnitId;
    }
}
