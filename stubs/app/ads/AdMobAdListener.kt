// Stand-in for PremiumHelper's AdMob banner load listener: ends the waiting load with the view or
// with the error.
package app.ads

import ads.banner.AdError
import ads.banner.BannerLoadCallback
import android.app.Application
import android.view.View
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.zipoapps.premiumhelper.util.PHResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class AdMobAdListener(
    private val listener: BannerLoadCallback,
    private val cont: CancellableContinuation<PHResult<View>>,
    private val application: Application,
    private val adView: AdView,
) : AdListener() {
    override fun onAdLoaded() {
        if (cont.isActive) cont.resume(PHResult.Success(adView))
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        listener.onAdFailedToLoad(AdError(error.code, error.message, error.domain, null))
        if (cont.isActive) cont.resume(PHResult.Failure(IllegalStateException(error.message)))
    }
}
