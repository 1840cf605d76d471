/*
 * Runs Robolectric tests of the ad layer when no ad is ever filled. The tests cover an
 * interstitial show that reports a failed load and still finishes, a banner load that ends in
 * failure, the analytics fields logged for paid impressions, and capping that holds back a second
 * interstitial show. Each test drives the real show or load path and checks what its listener,
 * callback or the analytics event log received. The shared rating analytics instance is cleared
 * after each test, so state does not carry from one test into the next.
 */
package app.ads

import ads.banner.AdError
import ads.banner.AdErrorInfo
import ads.banner.BannerLoadCallback
import ads.banner.BannerViewCache
import android.app.Activity
import callbacks.AdShowListener
import com.zipoapps.ads.config.PHAdSize
import com.zipoapps.premiumhelper.util.AdType
import com.zipoapps.premiumhelper.util.PHResult
import config.HelperConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import premium.RatingAnalytics

@RunWith(RobolectricTestRunner::class)
class AdsNeverFillTest {
    @After
    fun forgetHelper() {
        RatingAnalytics.instance = null
    }

    @Test
    fun interstitialReportsTheFailedLoadAndFinishesTheShow() {
        val errors = mutableListOf<AdErrorInfo>()
        var finished = false
        val listener = object : AdShowListener {
            override fun onAdClicked() {}
            override fun onAdDismissed() {}
            override fun onAdFailed(error: AdErrorInfo) { errors += error }
            override fun onAdShown() {}
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        runBlocking {
            // With no loaded ad, the show path must report the failure to the listener and still
            // call the finish callback. runBlocking waits until showAd returns.
            InterstitialShowContinuation(AdMobInterstitialManager(), AdType.Standard, false, activity,
                { finished = true }, false, listener).showAd()
        }
        // Exactly one error is expected, equal to this value, so a duplicate report would fail the
        // list equality.
        assertEquals(listOf(AdErrorInfo(-1, "No fill", "undefined")), errors)
        assertTrue(finished)
    }

    @Test
    fun bannerLoadEndsInFailure() {
        val app = RuntimeEnvironment.getApplication()
        val failures = mutableListOf<AdError>()
        val cache = BannerViewCache(HelperConfig.Provider.ADMOB, app, "banner")
        val result = runBlocking {
            // Unconfined starts the load on this thread at once, so the loop below can pump the
            // main looper while the load waits.
            val load = async(Dispatchers.Unconfined) {
                cache.getBanner("banner", PHAdSize(PHAdSize.SizeType.BANNER, 320, 50), object : BannerLoadCallback() {
                    override fun onAdFailedToLoad(error: AdError) { failures += error }
                })
            }
            // Robolectric runs main-looper tasks only when they are idled. Without this loop, a
            // load that waits on the main thread would never complete and runBlocking would hang.
            while (!load.isCompleted) ShadowLooper.idleMainLooper()
            load.await()
        }
        assertTrue(result is PHResult.Failure)
        // single() also checks that the failure callback ran exactly once.
        assertEquals(3, failures.single().code)
    }

    @Test
    fun paidImpressionsCarryTheAdUnitAndTheResponseWhenThereIsOne() {
        val app = RuntimeEnvironment.getApplication()
        // Each logged event is held as a pair whose second part is its bundle. The test reads the
        // last one after each paid event.
        val events = com.google.firebase.analytics.FirebaseAnalytics.getInstance(app).events
        val banner = com.google.android.gms.ads.BaseAdView(app).apply { adUnitId = "banner-unit" }
        BannerPaidEventListener(banner).onPaidEvent(com.google.android.gms.ads.AdValue(1, "USD", 2500L))
        var paid = events.last().second
        assertEquals("banner-unit", paid.getString("ad_unit_id"))
        assertEquals(2500L, paid.getLong("value_micros"))
        assertEquals(null, paid.getString("response_id")) // a banner holds no response here

        // This stub interstitial supplies only a response id, and its show and callback setter do
        // nothing.
        val interstitial = object : com.google.android.gms.ads.interstitial.InterstitialAd() {
            override fun getResponseInfo() = com.google.android.gms.ads.ResponseInfo("response-7")
            override fun setFullScreenContentCallback(callback: com.google.android.gms.ads.FullScreenContentCallback) {}
            override fun show(activity: Activity) {}
        }
        // The ad unit id must come from the config and the response id from the ad's response
        // info.
        InterstitialPaidEventListener(AdUnitConfig("interstitial-unit"), interstitial).onPaidEvent(com.google.android.gms.ads.AdValue(1, "USD", 10L))
        paid = events.last().second
        assertEquals("interstitial-unit", paid.getString("ad_unit_id"))
        assertEquals("response-7", paid.getString("response_id"))
    }

    @Test
    fun aLoadedInterstitialShowsAndCappingHoldsTheNextOne() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var shows = 0
        var finished = 0
        val ad = object : com.google.android.gms.ads.interstitial.InterstitialAd() {
            override fun getResponseInfo() = com.google.android.gms.ads.ResponseInfo("response")
            override fun setFullScreenContentCallback(callback: com.google.android.gms.ads.FullScreenContentCallback) {}
            override fun show(activity: Activity) { shows++ }
        }
        // One manager serves both rounds, so capping from the first show applies to the second.
        val manager = AdMobInterstitialManager()
        repeat(2) {
            // The ad is set again before each round, so only capping, not a missing ad, can hold
            // the second show.
            manager.mutableLoadResult.value = PHResult.Success(ad)
            runBlocking {
                // A null listener is accepted. finished counts how often the finish callback runs.
                InterstitialShowContinuation(manager, AdType.Standard, false, activity, { finished++ }, false, null).showAd()
            }
        }
        assertEquals(1, shows) // the short capping (2 s) holds the second show
        assertEquals(2, finished) // a held show still finishes for its caller
    }
}
