// Stand-in for PremiumHelper's ad manager: ads load only for users without a purchase, and no ad
// ever fills here, so every load comes back empty.
package ads

import ads.banner.BannerLoadCallback
import com.zipoapps.ads.config.PHAdSize
import com.zipoapps.premiumhelper.util.PHResult
import premium.RatingAnalytics

class AdManager {
    enum class AdType { BANNER, BANNER_MEDIUM_RECT, NATIVE }

    fun shouldLoadAd(type: AdType, isExitAd: Boolean): Boolean = !RatingAnalytics.getInstance().isRated()

    suspend fun awaitInitialization() {}

    suspend fun loadBanner(sizeType: PHAdSize.SizeType, size: PHAdSize, callback: BannerLoadCallback, isExitAd: Boolean): Any? = null

    suspend fun loadNativeAd(isExitAd: Boolean, listener: Any?): PHResult<Any> = PHResult.Failure(IllegalStateException("No fill"))
}
