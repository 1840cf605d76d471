// Stand-in for PremiumHelper's ad unit id source: one id per ad kind, test or live.
package advertising;

public abstract class BaseAdUnitIdProvider {
    public abstract String getBannerAdUnitId(boolean includeTestAdUnitId);

    public abstract String getInterstitialAdUnitId(boolean includeTestAdUnitId);

    public abstract String getRewardedAdUnitId(boolean includeTestAdUnitId);

    public abstract String getSecondaryBannerAdUnitId(boolean includeTestAdUnitId);

    public abstract String getSecondaryNativeAdUnitId(boolean includeTestAdUnitId);

    public abstract String getNativeAdUnitId(boolean includeTestAdUnitId);

    public abstract String getDefaultBannerAdUnitId(boolean includeTestAdUnitId);
}
