// Stand-in for PremiumHelper's ad unit configuration and its builder.
package com.zipoapps.ads.config;

import java.util.List;

public final class AdManagerConfiguration {
    private final String banner;
    private final String interstitial;
    private final String rewarded;
    private final String nativeAd;
    private final String exitBanner;
    private final String exitNative;
    private final List<String> testAdvertisingIds;

    private AdManagerConfiguration(Builder b) {
        banner = b.banner;
        interstitial = b.interstitial;
        rewarded = b.rewarded;
        nativeAd = b.nativeAd;
        exitBanner = b.exitBanner;
        exitNative = b.exitNative;
        testAdvertisingIds = b.testAdvertisingIds;
    }

    public String getBanner() { return banner; }
    public String getInterstitial() { return interstitial; }
    public String getRewarded() { return rewarded; }
    public String getNative() { return nativeAd; }
    public String getExit_banner() { return exitBanner; }
    public String getExit_native() { return exitNative; }
    public List<String> getTestAdvertisingIds() { return testAdvertisingIds; }

    public static final class Builder {
        private String banner;
        private String interstitial;
        private String rewarded;
        private String nativeAd;
        private String exitBanner;
        private String exitNative;
        private final List<String> testAdvertisingIds;

        public Builder(String banner, String interstitial, String rewarded, String nativeAd, String exitBanner,
                String exitNative, List<String> testAdvertisingIds) {
            this.banner = banner;
            this.interstitial = interstitial;
            this.rewarded = rewarded;
            this.nativeAd = nativeAd;
            this.exitBanner = exitBanner;
            this.exitNative = exitNative;
            this.testAdvertisingIds = testAdvertisingIds;
        }

        public Builder bannerAd(String id) { banner = id; return this; }
        public Builder interstitialAd(String id) { interstitial = id; return this; }
        public Builder rewardedAd(String id) { rewarded = id; return this; }
        public Builder nativeAd(String id) { nativeAd = id; return this; }
        public Builder exitBannerAd(String id) { exitBanner = id; return this; }
        public Builder exitNativeAd(String id) { exitNative = id; return this; }

        public AdManagerConfiguration build() {
            return new AdManagerConfiguration(this);
        }
    }
}
