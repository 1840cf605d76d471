package ads.banner

import android.app.Application
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ads.BannerPaidEventListener
import app.ads.AdMobAdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.zipoapps.ads.config.PHAdSize
import com.zipoapps.premiumhelper.util.PHResult
import com.zipoapps.premiumhelper.util.exceptionOrNull
import com.zipoapps.premiumhelper.util.getOrNull
import com.zipoapps.premiumhelper.util.isSuccess
import config.HelperConfig as AdsConfig
import premium.RatingAnalytics
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import logging.TaggedLogger

/**
 * A cache for preloaded banner ad views. This class manages the lifecycle of a banner ad,
 * from preloading to serving it to the UI.
 *
 * @param adsProvider The ad provider.
 * @param application The application context.
 * @param adUnitId The ad unit ID for the banner.
 */
internal class BannerViewCache(
    private val adsProvider: AdsConfig.Provider,
    private val application: Application,
    private val adUnitId: String
) {

    /** Represents the loaded ad result. */
    data class AdResultContainer(
        val result: PHResult<View>,
        val size: PHAdSize?
    )

    private val logger by TaggedLogger(BannerViewCache::class.java.simpleName)

    private val bannerState = MutableStateFlow<AdResultContainer?>(null)

    private var isAvailable: Boolean = true
    private var isPreloading: Boolean = false

    companion object {
        private val adaptiveSizes = listOf(PHAdSize.SizeType.ADAPTIVE_ANCHORED)
        /**
         * This width is shared by all instances, so a new cache preloads at the width of the last
         * adaptive request. It is 0 until the first such request.
         */
        private var lastBannerWidth: Int = 0
    }

    // Preload an anchored adaptive banner right away if banner caching is enabled
    init {
        if (RatingAnalytics.getInstance().configuration.get(AdsConfig.ADAPTIVE_BANNER_CACHE)) {
            // On the first instance this uses width 0, because no adaptive request has recorded a
            // width yet.
            val initialSize = PHAdSize(PHAdSize.SizeType.ADAPTIVE_ANCHORED, lastBannerWidth)
            preloadNextBanner(initialSize)
        }
    }

    /**
     * Retrieves a banner view. It tries to serve a preloaded banner if it matches the requested size,
     * otherwise it falls back to loading a new one.
     *
     * @param adUnitId The ad unit ID for the banner.
     * @param size The desired size of the banner.
     * @param listener The callback to be notified of the banner's loading status.
     * @return A [PHResult] containing the banner [View] on success, or an exception on failure.
     */
    suspend fun getBanner(adUnitId: String, size: PHAdSize, listener: BannerLoadCallback): PHResult<View> {

        // Only ADAPTIVE_ANCHORED banners go through the cache. Every other size type is loaded
        // directly on each call.
        val isAdaptive = adaptiveSizes.contains(size.sizeType)
        val isPreloadEnabled = RatingAnalytics.getInstance().configuration.get(AdsConfig.ADAPTIVE_BANNER_CACHE)

         // Check if the size is adaptive and the preloading feature is enabled.
         // If not, fallback to a standard, non-cached banner load.
         if (!isAdaptive || !isPreloadEnabled) {
             logger.debug("getBanner()-> SizeType is not ADAPTIVE_ANCHORED or caching is  disabled")
             return loadBanner(adUnitId, size, listener)
         }

        // Store the width so we can use it to preload the next banner
        lastBannerWidth = size.width

        // Check if we already have a preloaded banner of the requested size
        val adResult: AdResultContainer = if (isSameSize(size, bannerState.value?.size))
            // isSameSize returned true only for a non-null stored size, so a container is present
            // here.
            bannerState.value!!
        else {
            logger.debug("Preloaded result not found. waiting")
            getBannerFromProvider(size)
        }

        return if (adResult.result.isSuccess) {
            val result = adResult.result.getOrNull()!!

            // Set the provided ad listener for AdMob ads
            if (adsProvider == AdsConfig.Provider.ADMOB) {
                (result as AdView).adListener = AdMobListener(listener)
            }
            // The listener is notified before the result is returned, for cached and fresh banners
            // alike.
            listener.onAdLoaded()

            adResult.result
        } else {
            val exception = adResult.result.exceptionOrNull()
            // The failure is reported with code 1, and an empty message when the exception has
            // none.
            listener.onAdFailedToLoad(AdError(1, exception?.message ?: "", "", null))
            adResult.result
        }.apply {
            // Reset the state and preload the next banner
            bannerState.value = null
            // Each served banner triggers the next preload with the same size. Failures are
            // cleared and reloaded the same way.
            preloadNextBanner(size)
            // After the first getBanner call, the side-margin warning in getBannerFromProvider is
            // no longer logged.
            isAvailable = false
        }
    }

     /**
     * Loads a banner ad. This is the core loading function used by the cache.
     *
     * @param adUnitId The ad unit ID.
     * @param size The desired banner size.
     * @param listener The ad listener.
     * @return A [PHResult] containing the loaded banner [View] or an error.
     */
    private suspend fun loadBanner(
        adUnitId: String,
        size: PHAdSize,
        listener: BannerLoadCallback
    ): PHResult<View> {

        logger.debug("loadBanner()-> Loading banner with width: ${size.width}")
        return when (adsProvider) {
            AdsConfig.Provider.ADMOB -> {
                suspendCancellableCoroutine<PHResult<View>> { cont ->
                    try {
                        val adView = AdView(application).apply {
                            // When the size cannot be converted, the standard BANNER size is used
                            // instead.
                            setAdSize(size.asAdSize(application) ?: AdSize.BANNER)
                            layoutParams = FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            ).apply {
                                gravity = Gravity.CENTER
                            }
                        }

                        adView.adUnitId = adUnitId

                        adView.onPaidEventListener = BannerPaidEventListener(adView)
                        adView.adListener = AdMobAdListener(listener, cont, application, adView)

                        adView.loadAd(AdRequest.Builder().build())
                    } catch (ex: Exception) {
                        // The listener may already have resumed the continuation, or it may have
                        // been cancelled. Resuming only while it is active prevents a second
                        // resume.
                        if (cont.isActive) {
                            cont.resume(PHResult.Failure(ex))
                        }
                    }
                }
            }
        }
    }

    /**
     * Preloads the next banner asynchronously.
     *
     * @param size The desired size for the next banner.
     */
    private fun preloadNextBanner(size: PHAdSize) {

        // Preloading is already in progress.
        if (isPreloading)
            // Only one preload runs at a time. The flag is cleared only after the load finishes
            // and its result is stored.
            return
        isPreloading = true

        // The AdView is created and loaded on the main thread, as Android views require.
        CoroutineScope(Dispatchers.Main).launch {
            val res = loadBanner(adUnitId, size, object : BannerLoadCallback() {
                override fun onAdFailedToLoad(error: AdError) {
                    // We will handle failure in getBanner
                    logger.warn("onAdFailedToLoad()-> called. Error: $error")
                }
            })

            logger.debug("preloadNextBanner()-> Banner load finished with success: ${res.isSuccess} Error: ${res.exceptionOrNull()}")
            // The result is stored with the size it was requested for, so getBanner can match it
            // against later requests.
            bannerState.value = AdResultContainer(res, size)
            isPreloading = false
        }
    }

    /**
     * Waits until the banner is loaded or the timeout is reached.
     * @param timeoutMs The maximum time to wait in milliseconds.
     * @return `true` if the banner was loaded, `false` if the timeout was reached.
     */
    private suspend fun waitForBanner(timeoutMs: Long): Boolean {

        val res: Boolean? = withTimeoutOrNull(timeoutMs) {
            // Wait until bannerState emits a non-null value.
            bannerState.filterNotNull().first()
            true
        }

        if (res == null) {
            logger.warn("Can't load banner. Timeout reached")
            // The timeout is stored as a failure with a null size. The following
            // filterNotNull().first() then returns at once, and isSameSize never matches this
            // entry.
            bannerState.value = AdResultContainer(PHResult.Failure(IOException("Can't load banner. Timeout reached")), null)
            return false
        }

        return res
    }


    /**
     * Gets a banner from the `bannerState`, waiting for it if necessary.
     *
     * @param size The requested banner size.
     * @return The loaded [AdResultContainer].
     */
    private suspend fun getBannerFromProvider(size: PHAdSize): AdResultContainer {
        // Could be the case the bannerState is not empty at this point. Reset it
        bannerState.value = null

        var attempt = 0

        // attempt++ < 2 allows at most two passes: attempt goes 0 to 1 and 1 to 2 for the passes,
        // then 2 to 3 on the failing check, so the final message reports 3.
        while (attempt++ < 2) {

            // If a preload is already running, this returns without starting another one. The wait
            // below then receives that load's result, which may have a different size.
            preloadNextBanner(size)

            //Wait until banner is loaded or the timeout is reached
            waitForBanner(10000L)

            // wait until bannerState is not empty
            bannerState.filterNotNull().first()

            // if we reached this point then bannerState is not empty
            logger.debug("Wait is complete. Banner result is ready")


            // Some error unknown
            if (bannerState.value == null) {
                return AdResultContainer(PHResult.Failure(IOException("Can't load banner")), null)
            }

            // value is ready
            if (bannerState.value?.result is PHResult.Success) {
                // Sizes match when width and height each differ by at most 2. For example, widths
                // 320 and 322 match, but 320 and 323 do not.
                if (isSameSize(size, bannerState.value?.size))
                    return AdResultContainer(bannerState.value!!.result, size)
                else {
                    logger.warn("Banner size differs from requested. Requested:[$size] Received:[${bannerState.value?.size}]")
                    if (isAvailable)
                        logger.warn("Please update 'ph_standard_banner_side_margin' attribute in SplashScreen theme")

                    // Clearing the state makes the next pass wait for a new result instead of
                    // matching this mismatched one again.
                    (bannerState.value?.result?.getOrNull() as? AdView)?.destroy()
                    bannerState.value = null
                }
            } else {
                return AdResultContainer(PHResult.Failure(IOException("Can't load banner")), null)
            }
        }

        return AdResultContainer(PHResult.Failure(IOException("Failed to load banner with attempts: $attempt")), null)
    }

    /**
     * Checks if two ad sizes are the same, with a small tolerance.
     *
     * @param size1 The first ad size.
     * @param size2 The second ad size.
     * @return `true` if the sizes are the same, `false` otherwise.
     */
    private fun isSameSize(size1: PHAdSize, size2: PHAdSize?): Boolean {
        // 2 pixel tolerance
        return size2 != null && abs(size1.width - size2.width) < 3 && abs(size1.height - size2.height) < 3
    }




}
