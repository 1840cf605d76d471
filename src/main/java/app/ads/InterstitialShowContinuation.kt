/*
 * Shows an interstitial ad once a load result is available and relays its events to an optional
 * listener. showAd suspends on the manager's load-result flow, skipping nulls. On failure it
 * reports the error and finishes. On success it checks ad capping for the ad type, then clears the
 * stored result and attaches a full-screen callback. It may then wait a second before showing the
 * ad and calling onShowFinished.
 */
package app.ads

import ads.banner.AdErrorInfo
import ads.banner.ShowCallback
import android.app.Activity
import callbacks.AdShowListener
import com.zipoapps.premiumhelper.util.AdType
import com.zipoapps.premiumhelper.util.PHResult as LoadResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filterNotNull
import premium.RatingAnalytics
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * Every onShowFinished call passes activity, callback and forceShow through unchanged; when
 * adListener is null, ad events are dropped.
 */
internal class InterstitialShowContinuation(
    private val manager: AdMobInterstitialManager,
    private val adType: AdType,
    private val waitBeforeShow: Boolean,
    private val activity: Activity,
    private val callback: ShowCallback,
    private val forceShow: Boolean,
    private val adListener: AdShowListener?
) {

    suspend fun showAd() {
        // Waits for the first load result
        when (val loadAdResult = manager.loadResult.filterNotNull().first()) {
            is LoadResult.Failure -> {
                val throwable = loadAdResult.error
                // The failure path clears the stored result before notifying the listener or
                // finishing.
                manager.mutableLoadResult.value = null // Clear the stored ad
                // The reported error always has code -1 and domain "undefined", with an empty
                // message when the throwable or its message is null.
                adListener?.onAdFailed(AdErrorInfo(-1, throwable?.message ?: "", "undefined"))
                manager.onShowFinished(activity, callback, forceShow)
            }
            is LoadResult.Success -> {
                // Prevent ad show if it's disabled via conditions
                val adCapping = RatingAnalytics.getInstance().getAdCapping()
                // Only Standard and Alternative are handled; any other AdType throws instead of
                // finishing.
                val shouldShow = when (adType) {
                    AdType.Standard -> adCapping.standard.canShow()
                    AdType.Alternative -> adCapping.alternative.canShow()
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }

                // When capping refuses, the stored result stays in place and the listener gets no
                // event, but the manager is still told the show finished.
                if (!shouldShow) {
                    manager.onShowFinished(activity, callback, forceShow)
                    return
                }

                // The cast throws if the loaded value is not an InterstitialAd.
                val ad = loadAdResult.value as InterstitialAd

                // Proceed to show ad
                manager.mutableLoadResult.value = null // Clear before setting fullscreen callback
                // The callback is attached before show so that events raised while showing reach
                // adListener.
                ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                    override fun onAdClicked() {
                        adListener?.onAdClicked()
                    }

                    override fun onAdDismissedFullScreenContent() {
                        adListener?.onAdDismissed()
                    }

                    override fun onAdFailedToShowFullScreenContent(error: AdError) {
                        adListener?.onAdFailed(
                            AdErrorInfo(error.code, error.message as String, error.domain as String)
                        )
                    }

                    // Impressions are not forwarded to the listener.
                    override fun onAdImpression() {}

                    override fun onAdShowedFullScreenContent() {
                        adListener?.onAdShown()
                    }
                })

                // The optional one-second wait comes after the stored result is cleared and the
                // callback is set.
                if (waitBeforeShow) {
                    kotlinx.coroutines.delay(1000)
                }

                ad.show(activity)
                // This runs as soon as ad.show returns, not from the dismissal callback.
                manager.onShowFinished(activity, callback, forceShow)
            }
        }
    }
}
