// Stand-in for PremiumHelper's AdMob interstitial loader: ads never fill, so its load ends in a
// failure at once; a finished show is recorded for capping and reported to its callback.
package app.ads

import android.app.Activity
import ads.banner.ShowCallback
import com.zipoapps.premiumhelper.util.PHResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import premium.RatingAnalytics

class AdMobInterstitialManager {
    val mutableLoadResult = MutableStateFlow<PHResult<Any>?>(PHResult.Failure(IllegalStateException("No fill")))
    val loadResult: Flow<PHResult<Any>?> = mutableLoadResult

    fun onShowFinished(activity: Activity, callback: ShowCallback, forceShow: Boolean) {
        RatingAnalytics.getInstance().getAdCapping().onShown()
        callback.onShowFinished()
    }
}
