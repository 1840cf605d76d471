// Stand-in for Google Mobile Ads' debug flags; they keep their default (off).
package app.ads;

import java.util.function.Supplier;

public final class AdDebugFlags {
    public static final Supplier<Boolean> debugLogging = () -> Boolean.FALSE;

    private AdDebugFlags() {
    }
}
