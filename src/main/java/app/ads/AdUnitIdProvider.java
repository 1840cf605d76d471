/*
 * Supplies ad unit IDs for banner, interstitial, rewarded, native and secondary placements by
 * overriding the base provider's getters. Each getter returns a fixed literal when
 * includeTestAdUnitId is true. Otherwise it reads a HelperConfig key from the configuration of the
 * RatingAnalytics singleton, so live IDs are whatever that configuration holds for the key.
 */
package app.ads;

import advertising.BaseAdUnitIdProvider;
import premium.RatingAnalytics;
import config.HelperConfig;

public final class AdUnitIdProvider extends BaseAdUnitIdProvider {

    @Override
    public final String getBannerAdUnitId(boolean includeTestAdUnitId) {
        if (includeTestAdUnitId) {
            return "ca-app-pub-3940256099942544/6300978111";
        } else {
            // No fallback is applied here, so a missing key yields whatever the configuration
            // lookup returns.
            return RatingAnalytics.Companion.getInstance().configuration.get(HelperConfig.BANNER_AD);
        }
    }

    @Override
    public final String getInterstitialAdUnitId(boolean includeTestAdUnitId) {
        if (includeTestAdUnitId) {
            return "ca-app-pub-3940256099942544/8691691433";
        } else {
            return RatingAnalytics.Companion.getInstance().configuration.get(HelperConfig.INTERSTITIAL_AD);
        }
    }

    @Override
    public final String getRewardedAdUnitId(boolean includeTestAdUnitId) {
        if (includeTestAdUnitId) {
            return "ca-app-pub-3940256099942544/5224354917";
        } else {
            return RatingAnalytics.Companion.getInstance().configuration.get(HelperConfig.REWARDED_AD);
        }
    }

    @Override
    public final String getSecondaryBannerAdUnitId(boolean includeTestAdUnitId) {
        if (includeTestAdUnitId) {
            // Test mode uses the same literal as the primary banner, so the two placements share
            // an ID in test mode only.
            return "ca-app-pub-3940256099942544/6300978111";
        } else {
            // Live mode reads the exit-banner key instead of the banner key.
            return RatingAnalytics.Companion.getInstance().configuration.get(HelperConfig.EXIT_BANNER_AD);
        }
    }

    @Override
    public final String getSecondaryNativeAdUnitId(boolean includeTestAdUnitId) {
        if (includeTestAdUnitId) {
            return "ca-app-pub-3940256099942544/2247696110";
        } else {
            return RatingAnalytics.Companion.getInstance().configuration.get(HelperConfig.EXIT_NATIVE_AD);
        }
    }

    @Override
    public final String getNativeAdUnitId(boolean includeTestAdUnitId) {
        if (includeTestAdUnitId) {
            // Test mode uses the same literal as the secondary native getter.
            return "ca-app-pub-3940256099942544/2247696110";
        } else {
            return RatingAnalytics.Companion.getInstance().configuration.get(HelperConfig.NATIVE_AD);
        }
    }

    @Override
    public final String getDefaultBannerAdUnitId(boolean includeTestAdUnitId) {
        // Delegating keeps the default and primary banner IDs identical in both modes.
        return getBannerAdUnitId(includeTestAdUnitId);
    }
}
