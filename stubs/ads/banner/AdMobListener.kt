// Stand-in for PremiumHelper's listener on a shown AdMob banner: hands its events to the callback.
package ads.banner

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class AdMobListener(private val listener: BannerLoadCallback) : AdListener() {
    override fun onAdLoaded() = listener.onAdLoaded()

    override fun onAdFailedToLoad(error: LoadAdError) =
        listener.onAdFailedToLoad(AdError(error.code, error.message, error.domain, null))
}
