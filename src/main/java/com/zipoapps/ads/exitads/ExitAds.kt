/*
 * On each resume of a LifecycleOwner activity, waits for the ad manager; once exit ads are allowed
 * and the resumed activity is exactly the main activity class, the callback is unregistered and
 * loadExitAd is scheduled. loadExitAd lays a background and the close view over
 * android.R.id.content once, then, only while the ad container is empty, loads a native ad, adds
 * it, logs it as shown and sizes the container to it. currentExitView keeps the last native ad
 * loaded.
 */
package com.zipoapps.ads.exitads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.nativead.NativeAdView
import com.obvoza.exercises.kidsworkout.R
import com.zipoapps.ads.config.PHAdSize
import com.zipoapps.premiumhelper.util.PHResult
import ads.AdManager
import app.crashreport.ColorBindings
import config.HelperConfig as AppConfiguration
import premium.RatingAnalytics
import logging.TaggedLogger
import nativeads.LoadedNativeAd
import results.describeError
import ui.bottomsheet.ExitSheetListeners
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shows an ad in an exit view added over the main activity's content. Set up from a resume
 * callback that unregisters itself once used.
 */
class ExitAds(
    private val adManager: AdManager,
    private val application: Application,
) {
    /**
     * Delegated logger created with a fixed tag; failures while loading the native ad are logged
     * through it.
     */
    private val logger by TaggedLogger("PremiumHelper")

    companion object {
        // References to this class's delegated properties, which here is only the logger;
        // @JvmField exposes the array to Java as a plain static field.
        @JvmField val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(ExitAds::logger)
    }

    /**
     * Kept so the same object can be unregistered later; set to null once the main activity has
     * claimed it.
     */
    private var activityLifecycleCallbacks: Application.ActivityLifecycleCallbacks? = null
    /**
     * Set on the first initialize and never reset, so the callback is registered at most once per
     * instance.
     */
    private var initialized = false
    /**
     * Last native ad shown, or null when the latest load failed or produced no view.
     */
    private var currentExitView: ExitViewContainer? = null

    /**
     * exitView may be null; isNative chooses the ad type that trackExitAdShown logs.
     */
    data class ExitViewContainer(
        val exitView: View?,
        val isNative: Boolean,
    )

    /**
     * Returns null when banners are not allowed; otherwise wraps whatever loadBanner returns,
     * which may be a null view.
     */
    private suspend fun loadBannerAd(activity: Activity): ExitViewContainer? {
        // Load a banner only if the ad manager allows it
        return if (adManager.shouldLoadAd(AdManager.AdType.BANNER, true)) {
            // The result is cast to View?, so a non-null value that is not a View throws
            // ClassCastException.
            val exitView = adManager.loadBanner(
                PHAdSize.SizeType.ADAPTIVE,
                PHAdSize.adaptiveBanner(activity, 250),
                BannerAdCallback(),
                true
            ) as View?
            ExitViewContainer(exitView, isNative = false)
        } else null
    }

    /**
     * Does nothing for activities that are not a LifecycleOwner. The load waits until the
     * lifecycle is at least CREATED.
     */
    private fun scheduleLoadExitAd(activity: Activity, fetchOnly:Boolean) {
        if(activity is LifecycleOwner) {
            // Runs in the activity's lifecycleScope, so the load is cancelled if the activity is
            // destroyed.
            activity.lifecycleScope.launchWhenCreated {
                loadExitAd(activity, fetchOnly)
            }
        }
    }

    /**
     * Returns silently if the activity has no ad container. Views that already have a parent are
     * not re-added, since addView would throw.
     */
    private fun addExitViewToActivity(activity: Activity, exitViewContainer: ExitViewContainer) {
        // Searched from the activity's window, which includes the close view that loadExitAd adds
        // to the content view.
        val adViewContainer = (activity.findViewById<ViewGroup>(R.id.ph_ad_close_container) ?: return)

        if (exitViewContainer.exitView?.parent == null) {
            adViewContainer.addView(exitViewContainer.exitView)
        }

        // The !! requires the progress view to be in the layout whenever the container is; it is
        // hidden only after a view has been placed.
        activity.findViewById<View>(R.id.ph_ad_close_progress)!!.visibility = View.GONE
    }

    /**
     * Only a PHResult.Success counts as success. Any other result, or any exception, is logged and
     * gives null.
     */
    private suspend fun loadNativeExitAd(context: Context, container: ViewGroup): ExitViewContainer? {
        // The broad catch also covers a failed cast of the inflated layout or of nativeAd.value.
        try {
            // Load a native ad only if the ad manager allows it
            return if (adManager.shouldLoadAd(AdManager.AdType.NATIVE, true)) {
                val nativeAd = adManager.loadNativeAd(true, null)
                if (nativeAd is PHResult.Success) {
                    // Inflated against container only for its layout params (attachToRoot is
                    // false); addExitViewToActivity attaches it later.
                    val exitView = LayoutInflater.from(context).inflate(
                        R.layout.ph_exit_native_ad_layout, container, false
                    ) as NativeAdView
                    // Fills the NativeAdView's parts from the loaded ad.
                    ColorBindings.bindNativeAd(nativeAd.value as LoadedNativeAd, exitView)
                    ExitViewContainer(exitView, isNative = true)
                } else {
                    logger.error("Failed to get native ad for ExitAd view. Error: ${nativeAd.describeError()}")
                    null
                }
            } else null
        } catch (e: Exception) {
            logger.error("Failed to get native ad for ExitAd view. Error: ${e.message}")
        }
        // Reached only after the catch, since both branches inside the try return.
        return null
    }

    private fun trackExitAdShown(exitViewContainer: ExitViewContainer) {
        // Banners are reported as BANNER_MEDIUM_RECT, not BANNER.
        val preloadType = if(exitViewContainer.isNative)
            AdManager.AdType.NATIVE else AdManager.AdType.BANNER_MEDIUM_RECT

        // Logged under the placement name "exit_ad" with the type chosen above.
        RatingAnalytics.getInstance().analytics.logAdShown(preloadType, "exit_ad")
    }

    private fun shouldShowExitAd(): Boolean {
        // Both values come from the RatingAnalytics singleton; && skips the config lookup entirely
        // when isRated is true.
        val ratingAnalytics = RatingAnalytics.getInstance()
        // Premium users never get an exit ad, whatever the config says.
        return !ratingAnalytics.isRated() && ratingAnalytics.configuration.get(
            AppConfiguration.SHOW_EXIT_AD
        )
    }

    private suspend fun loadAndShowBanner(activity: Activity) {
        // Returns early when banners are not allowed or the banner view is null, so nothing is
        // added or logged.
        val container = loadBannerAd(activity) ?: return
        container.exitView ?: return

        // View changes must run on the main thread. Tracking runs only after the view is added.
        withContext(Dispatchers.Main) {
            addExitViewToActivity(activity, container)
        }
        trackExitAdShown(container)
    }

    private suspend fun loadExitAd(activity: Activity, fetchOnly: Boolean) {
        // The !! requires an activity whose window has the standard content view.
        val contentView =
            activity.findViewById<ViewGroup>(android.R.id.content)!!
        // Repeated calls stay idempotent: the close view is inflated at most once per content
        // view.
        val exitViewAlreadyPresent = contentView.findViewById<View>(R.id.ph_ad_close_view) != null
        // True after the first inflation, and later only while the ad container has no child; for
        // example, a repeat call after an ad was added finds one child and returns early.
        val needsFetching = if (!exitViewAlreadyPresent) {
            // Exit view is not yet added. Generate layout without ad content
            val view = LayoutInflater.from(activity).inflate(R.layout.ph_ad_close_view, contentView, false)
            // The background goes in first so the close view added next draws above it.
            contentView.addView(LayoutInflater.from(activity).inflate(R.layout.ph_ad_close_background, contentView, false))
            contentView.addView(view)
            // Window insets sent to the close view are handled by ExitSheetListeners built around
            // that same view.
            ViewCompat.setOnApplyWindowInsetsListener(view, ExitSheetListeners(view))
            true
        } else {
            // Exit view is already added. Fetch the ad only if its container is still empty
            contentView.findViewById<ViewGroup>(R.id.ph_ad_close_container)!!.childCount == 0
        }

        if (!needsFetching) {
            return
        }

        val adContainer =
            activity.findViewById<ViewGroup>(R.id.ph_ad_close_container)!!
        // takeIf drops a container whose exitView is null, so currentExitView is either null or
        // holds a real view.
        currentExitView = loadNativeExitAd(activity, adContainer)?.takeIf { it.exitView != null }
        // Added and logged together; when the load fails nothing is added and the progress view
        // stays visible.
        currentExitView?.let {
            addExitViewToActivity(activity, it)
            trackExitAdShown(it)
        }

        // Center the ad and keep the container at least as tall as the ad
        val adContainerParent = activity.findViewById<ViewGroup>(R.id.ph_ad_close_container)
        (currentExitView?.exitView?.layoutParams as FrameLayout.LayoutParams?)?.gravity = Gravity.CENTER
        // When the ad already has a valid layout, the height is applied at once; for example, an
        // ad laid out at 600 pixels gives the container minimumHeight 600.
        currentExitView?.exitView?.let { view ->
            if (!ViewCompat.isLaidOut(view) || view.isLayoutRequested) {
                // Before the first layout the height is not known yet. The listener removes itself
                // so minimumHeight is set only once.
                view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        v.removeOnLayoutChangeListener(this)
                        // adContainerParent is the container with the same id looked up again; the
                        // safe call skips it when it is absent.
                        adContainerParent?.minimumHeight = v.height
                    }
                })
            } else adContainerParent?.minimumHeight = view.height
        }
    }

    /** Registers the resume callback once; it unregisters itself once used. */
    fun initialize() {
        if (initialized) return
        initialized = true
        activityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
            // Activities that are not a LifecycleOwner are skipped; the handler runs in that
            // activity's lifecycleScope, so it is cancelled if the activity is destroyed first.
            override fun onActivityResumed(activity: Activity) {
                (activity as? LifecycleOwner)?.lifecycleScope?.launch { onActivityResumedCallback(activity) }
            }
            // The remaining lifecycle events need no handling.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        }
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
    }

    private suspend fun onActivityResumedCallback(activity: Activity) {
        // Waits for the ad manager before reading premium state and config.
        adManager.awaitInitialization()
        // When exit ads are not allowed, the callback is unregistered right away, on whichever
        // activity resumed.
        if (shouldShowExitAd()) {
            val launcherActivity = RatingAnalytics.getInstance().configuration.appConfig.mainActivityClass
            // Exact class match: a subclass of the main activity class does not qualify, and the
            // callback stays registered for later resumes.
            if (activity.javaClass == launcherActivity) {
                // Unregister current listener
                application.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks)
                // Cleared after unregistering, so the field is null once the exit load has been
                // scheduled.
                activityLifecycleCallbacks = null
                scheduleLoadExitAd(activity, fetchOnly = false)
            }
        } else {
            // No need of loading ad. Unregister activity lifecycle callback
            application.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks)
        }
    }

}
