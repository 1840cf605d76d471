// Stand-in for PremiumHelper's debug accessor (not AndroidX despite its package): sets values over
// the configuration at run time.
package androidx.activity;

import config.HelperConfig;
import premium.RatingAnalytics;

public final class s_2 {
    private static final s_2 INSTANCE = new s_2();

    public static s_2 n() {
        return INSTANCE;
    }

    public static s_2 o() {
        return INSTANCE;
    }

    public void n(HelperConfig.Param.LongParam param, long value) {
        RatingAnalytics.getInstance().configuration.debugOverrides.values.put(param.key, String.valueOf(value));
    }
}
