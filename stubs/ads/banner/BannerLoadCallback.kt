// Stand-in for PremiumHelper's banner load callback.
package ads.banner

abstract class BannerLoadCallback {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(error: AdError) {}
}
