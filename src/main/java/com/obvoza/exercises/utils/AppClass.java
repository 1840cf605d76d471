/*
 * Builds the monetization configuration when the process starts, checks it, uses it to create a
 * shared rating and analytics singleton, and then forces light mode. onCreate fills a premium
 * configuration builder with activity classes, screen layouts, rate dialog settings, ad unit ids,
 * capping values and policy links. Most of these are string entries keyed by HelperConfig
 * parameter keys. The method then checks the same builder step by step, and any missing required
 * value stops start-up with an IllegalArgumentException or IllegalStateException. Only after every
 * check passes is the configuration object built and passed to the singleton, followed by the
 * debug offer setup and the night mode change.
 */
package com.obvoza.exercises.utils;

import android.app.Application;
import android.os.Bundle;

import com.android.billingclient.api.SkuDetails;
import com.obvoza.exercises.kidsworkout.R;
import com.obvoza.exercises.ui.activities.HomeActivity;
import com.obvoza.exercises.ui.activities.QuestionnaireHostActivity;
import com.zipoapps.ads.config.AdManagerConfiguration;
import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;
import com.zipoapps.premiumhelper.performance.StartupPerformanceTracker;
import com.zipoapps.premiumhelper.util.PHMessagingService;

import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AppCompatDelegate;
import config.HelperConfig;
import overrides.DebugOverrides;
import premium.RatingAnalytics;
import premium.SkuOffer;
import com.zipoapps.premiumhelper.ui.rate.RateBarDialog;
import ratedialog.RateDialogColors;
import ratedialog.SupportEmails;
import kotlin.text.StringsKt;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

public final class AppClass extends Application {

    public AppClass() {
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The companion object is kept in a local because it also serves as the lock for the
        // one-time singleton creation further down.
        RatingAnalytics.RatingAnalyticsCompanion companion = RatingAnalytics.Companion;
        PremiumHelperConfiguration.Builder builder = new PremiumHelperConfiguration.Builder();

        builder.i = HomeActivity.class;
        builder.j = QuestionnaireHostActivity.class;
        String mainSku = this.getString(R.string.ph_main_sku);
        Intrinsics.checkNotNullExpressionValue(mainSku, "application.getString(R.string.ph_main_sku)");
        HelperConfig.Param mainSkuParam = HelperConfig.MAIN_SKU;
        // The main SKU name comes from a string resource; the check further down rejects it if
        // that resource is empty.
        builder.b.put(mainSkuParam.key, mainSku);

        builder.d = new int[]{R.layout.activity_start_like_pro_x};
        builder.g = new int[]{R.layout.activity_relaunch_premium};
        builder.h = new int[]{R.layout.activity_relaunch_premium_one_time};

        HelperConfig.RateType rateType = HelperConfig.RateType.STARS;
        RateBarDialog.Mode rateMode = RateBarDialog.Mode.VALIDATE_INTENT;
        Integer mainColor = R.color.ph_main_color;
        if (mainColor == null) {
            throw new IllegalStateException("Main button color is mandatory");
        }
        int mainColorValue = mainColor;
        RateDialogColors colors = new RateDialogColors(mainColorValue, null, null, null, null, null);
        // The threshold is stored below as a string, so the value 3 becomes the map entry "3".
        Number rateThreshold = 3;

        String supportEmail = this.getString(R.string.ph_support_email);
        Intrinsics.checkNotNullExpressionValue(supportEmail, "context.getString(R.string.ph_support_email)");
        String supportVipEmail = this.getString(R.string.ph_support_email_vip);
        Intrinsics.checkNotNullExpressionValue(supportVipEmail, "context.getString(R.string.ph_support_email_vip)");
        SupportEmails supportEmails;
        // Star ratings need both support addresses; a blank one (empty or whitespace only) stops
        // start-up here instead of surfacing later when the dialog opens.
        if (rateType != HelperConfig.RateType.THUMBSUP) {
            if (StringsKt.isBlank(supportEmail) || StringsKt.isBlank(supportVipEmail)) {
                throw new IllegalStateException("Support emails are mandatory when rate type is : " + rateType.name());
            }
            supportEmails = new SupportEmails(supportEmail, supportVipEmail);
        } else {
            supportEmails = null;
        }

        HelperConfig.Param rateTypeParam = HelperConfig.RATE_TYPE;
        builder.b.put(rateTypeParam.key, rateType.name());
        builder.n = colors;
        // Rate type and rate mode are stored by their enum names, for example "STARS".
        builder.b.put(HelperConfig.RATE_MODE.key, rateMode.name());
        if (supportEmails != null) {
            builder.a(HelperConfig.SUPPORT_EMAIL, supportEmails.email);
            builder.a(HelperConfig.SUPPORT_VIP_EMAIL, supportEmails.vipEmail);
        }

        if (rateThreshold != null) {
            int thresholdValue = rateThreshold.intValue();
            builder.b.put(HelperConfig.RATE_DIALOG_THRESHOLD.key, String.valueOf(thresholdValue));
        }

        // Each ad id is read from resources and chained into the ad builder; build() then produces
        // the configuration whose getters are copied into the premium builder below.
        AdManagerConfiguration.Builder adBuilder = new AdManagerConfiguration.Builder(null, null, null, null, null, null, null);
        String bannerId = this.getString(R.string.ph_banner_ad_id);
        Intrinsics.checkNotNullExpressionValue(bannerId, "context.getString(R.string.ph_banner_ad_id)");
        adBuilder = adBuilder.bannerAd(bannerId);
        String interstitialId = this.getString(R.string.ph_interstitial_ad_id);
        Intrinsics.checkNotNullExpressionValue(interstitialId, "context.getString(R.string.ph_interstitial_ad_id)");
        adBuilder = adBuilder.interstitialAd(interstitialId);
        String rewardedId = this.getString(R.string.ph_rewarded_ad_id);
        Intrinsics.checkNotNullExpressionValue(rewardedId, "context.getString(R.string.ph_rewarded_ad_id)");
        adBuilder = adBuilder.rewardedAd(rewardedId);
        String nativeId = this.getString(R.string.ph_native_ad_id);
        Intrinsics.checkNotNullExpressionValue(nativeId, "context.getString(R.string.ph_native_ad_id)");
        adBuilder = adBuilder.nativeAd(nativeId);
        String exitBannerId = this.getString(R.string.ph_exit_banner_ad_id);
        Intrinsics.checkNotNullExpressionValue(exitBannerId, "context.getString(R.string.ph_exit_banner_ad_id)");
        adBuilder = adBuilder.exitBannerAd(exitBannerId);
        String exitNativeId = this.getString(R.string.ph_exit_native_ad_id);
        Intrinsics.checkNotNullExpressionValue(exitNativeId, "context.getString(R.string.ph_exit_native_ad_id)");
        AdManagerConfiguration adConfiguration = adBuilder.exitNativeAd(exitNativeId).build();

        HelperConfig.Param bannerParam = HelperConfig.BANNER_AD;
        String banner = adConfiguration.getBanner();
        // Missing banner, native, rewarded and exit ids are stored as empty strings, so the map
        // holds a value for each of these keys; the interstitial id is stored exactly as returned.
        builder.b.put(bannerParam.key, banner == null ? "" : banner);
        HelperConfig.Param interstitialParam = HelperConfig.INTERSTITIAL_AD;
        builder.b.put(interstitialParam.key, adConfiguration.getInterstitial());
        String nativeAd = adConfiguration.getNative();
        builder.b.put(HelperConfig.NATIVE_AD.key, nativeAd == null ? "" : nativeAd);
        String rewarded = adConfiguration.getRewarded();
        builder.b.put(HelperConfig.REWARDED_AD.key, rewarded == null ? "" : rewarded);
        String exitBanner = adConfiguration.getExit_banner();
        builder.b.put(HelperConfig.EXIT_BANNER_AD.key, exitBanner == null ? "" : exitBanner);
        String exitNative = adConfiguration.getExit_native();
        builder.b.put(HelperConfig.EXIT_NATIVE_AD.key, exitNative == null ? "" : exitNative);
        Collection testAdvertisingIds = adConfiguration.getTestAdvertisingIds();
        if (testAdvertisingIds != null) {
            // Test advertising ids go into the builder's extras bundle as a string array, not into
            // the string map.
            Bundle extras = builder.o;
            extras.putStringArray("test_advertising_ids", (String[]) testAdvertisingIds.toArray(new String[0]));
        }

        builder.a(HelperConfig.ENABLED_FLAG, Boolean.TRUE);
        builder.b.put(HelperConfig.DISABLED_TEXT_FLAG.key, String.valueOf(false));
        builder.a(HelperConfig.DISABLED_FLAG, Boolean.FALSE);
        // The short and long cappings both use the SESSION capping type.
        HelperConfig.CappingType cappingType = HelperConfig.CappingType.SESSION;
        HelperConfig.Param.LongParam shortCapping = HelperConfig.SHORT_CAPPING;
        builder.a(shortCapping, 20L);
        builder.a(HelperConfig.SHORT_CAPPING_TYPE, cappingType);
        builder.l = false;
        HelperConfig.Param.LongParam longCapping = HelperConfig.LONG_CAPPING;
        builder.a(longCapping, 120L);
        builder.a(HelperConfig.LONG_CAPPING_TYPE, cappingType);

        String termsLink = this.getString(R.string.ph_terms_link);
        Intrinsics.checkNotNullExpressionValue(termsLink, "application.getString(R.string.ph_terms_link)");
        HelperConfig.Param termsParam = HelperConfig.TERMS_URL;
        builder.b.put(termsParam.key, termsLink);
        String privacyLink = this.getString(R.string.ph_privacy_policy_link);
        Intrinsics.checkNotNullExpressionValue(privacyLink, "application.getString(R.\u2026g.ph_privacy_policy_link)");
        HelperConfig.Param privacyParam = HelperConfig.PRIVACY_URL;
        builder.b.put(privacyParam.key, privacyLink);

        // Validation starts here and reads values back from the builder, so it checks what was
        // actually stored rather than the locals above.
        if (builder.i == null) {
            throw new IllegalArgumentException("PremiumHelper: Please configure mainActivityClass.");
        }
        boolean layoutsOptional = builder.m;
        // Each of the three screen layout arrays must have at least one entry unless the flag read
        // into layoutsOptional is set.
        if (!layoutsOptional && builder.d.length == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure layout for StartLikePro activity.");
        }
        if (!layoutsOptional && builder.g.length == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure layout for RelaunchPremium activity.");
        }
        if (!layoutsOptional && builder.h.length == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure layout for RelaunchOneTime activity.");
        }
        CharSequence mainSkuName = builder.b.get(mainSkuParam.key);
        if (mainSkuName == null || mainSkuName.length() == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure default name for main offer SKU.");
        }

        HashMap<String, String> stringData = builder.b;
        HelperConfig.Param oneTimeParam = HelperConfig.ONE_TIME_SKU;
        String oneTimeSku = stringData.get(oneTimeParam.key);
        // An explicitly empty one-time SKU is rejected below
        if (!(oneTimeSku != null && oneTimeSku.length() == 0)) {
            // An unset (null) one-time SKU passes this test, as does any non-empty value; an empty
            // one-time or strikethrough SKU skips the whole block and reaches the exception at the
            // end of the method.
            HelperConfig.Param strikethroughParam = HelperConfig.ONE_TIME_STRIKETHROUGH_SKU;
            String strikethroughSku = builder.b.get(strikethroughParam.key);
            if (!(strikethroughSku != null && strikethroughSku.length() == 0)) {
                String configuredOneTime = builder.b.get(oneTimeParam.key);
                // A non-empty one-time SKU requires a non-empty strikethrough SKU; for example,
                // ONE_TIME set to "x" with the strikethrough unset throws here.
                if (configuredOneTime != null && configuredOneTime.length() > 0) {
                    CharSequence configuredStrikethrough = builder.b.get(strikethroughParam.key);
                    if (configuredStrikethrough == null || configuredStrikethrough.length() == 0) {
                        throw new IllegalArgumentException("PremiumHelper: You must configure both ONE_TIME and ONETIME_OFFER_STRIKETHROUGH sku to show one-time relaunch view.");
                    }
                }
                // Any one-time SKU that is present, even an empty one, also needs a one-time
                // relaunch layout unless layouts are optional.
                if (!builder.m && builder.b.get(oneTimeParam.key) != null && builder.h.length == 0) {
                    throw new IllegalArgumentException("PremiumHelper: You must configure relaunchOneTimeActivityLayout to show one-time relaunch view.");
                }
                // Ads are required in one of two forms: the check passes when either the banner id
                // or the interstitial id is non-empty, and throws only when both are missing or
                // empty.
                CharSequence configuredBanner = builder.b.get(bannerParam.key);
                if (configuredBanner == null || configuredBanner.length() == 0) {
                    CharSequence configuredInterstitial = builder.b.get(interstitialParam.key);
                    if (configuredInterstitial == null || configuredInterstitial.length() == 0) {
                        throw new IllegalArgumentException("Please provide ads configuration.");
                    }
                }
                // The terms and privacy links were put in the map above, so these checks fail only
                // when their string resources are empty.
                CharSequence configuredTerms = builder.b.get(termsParam.key);
                if (configuredTerms == null || configuredTerms.length() == 0) {
                    throw new IllegalArgumentException("PremiumHelper: You must configure Terms and Conditions url");
                }
                CharSequence configuredPrivacy = builder.b.get(privacyParam.key);
                if (configuredPrivacy == null || configuredPrivacy.length() == 0) {
                    throw new IllegalArgumentException("PremiumHelper: You must configure Privacy url");
                }
                CharSequence configuredRateType = builder.b.get(rateTypeParam.key);
                if (configuredRateType == null || configuredRateType.length() == 0) {
                    throw new IllegalArgumentException("PremiumHelper: RateDialog is not configured");
                }

                Class mainActivityClass = builder.i;
                Intrinsics.checkNotNull(mainActivityClass);
                Class introActivityClass = builder.j;
                PHMessagingService.PushMessageListener pushListener = builder.k;
                int mainSkuIndex = builder.c;
                int[] startLikeProLayouts = builder.d;
                Integer firstOptionalLayout = builder.e;
                Integer secondOptionalLayout = builder.f;
                int[] relaunchLayouts = builder.g;
                int[] relaunchOneTimeLayouts = builder.h;
                boolean flagL = builder.l;
                boolean flagM = builder.m;
                RateDialogColors rateColors = builder.n;
                Bundle extras = builder.o;
                HashMap<String, String> configuredData = builder.b;
                // The constructor takes the builder's fields in this fixed order; several
                // neighbouring parameters share a type, so reordering them would compile but
                // assign values to the wrong parameters.
                PremiumHelperConfiguration premiumConfiguration = new PremiumHelperConfiguration(mainActivityClass,
                        introActivityClass, pushListener, mainSkuIndex, startLikeProLayouts, firstOptionalLayout,
                        secondOptionalLayout, relaunchLayouts, relaunchOneTimeLayouts, false, flagL, flagM,
                        rateColors, extras, configuredData);

                // Double-checked locking: the outer test skips the lock once the singleton exists,
                // and the inner test stops a second thread that was waiting on the lock from
                // creating another instance.
                if (RatingAnalytics.instance == null) {
                    synchronized (companion) {
                        if (RatingAnalytics.instance == null) {
                            StartupPerformanceTracker tracker = StartupPerformanceTracker.instance;
                            if (tracker == null) {
                                tracker = new StartupPerformanceTracker();
                                StartupPerformanceTracker.instance = tracker;
                            }
                            // The start timestamp is recorded just before the singleton is
                            // created, and only when the tracker has startup data to hold it.
                            StartupPerformanceTracker.StartupData data = tracker.startupData;
                            if (data != null) {
                                data.setPhStartTimestamp(System.currentTimeMillis());
                            }
                            RatingAnalytics.initialize(RatingAnalytics.instance = new RatingAnalytics(this, premiumConfiguration));
                        }
                    }
                }

                // The instance is read through the companion after the block above has created it,
                // or after another thread has.
                RatingAnalytics analytics = companion.getInstance();
                String debugMainSku = this.getString(R.string.ph_main_sku);
                Intrinsics.checkNotNullExpressionValue(debugMainSku, "application.getString(R.string.ph_main_sku)");
                String mainSkuKey = mainSkuParam.key;
                // In debug mode the main SKU key is overridden with "debug_" plus the resource
                // value (for example "debug_premium" for "premium"), and an offer under that same
                // id is added to the billing offers table.
                if (analytics.configuration.isDebugMode()) {
                    // Register a fake subscription offer for debug builds
                    String debugSkuId = "debug_" + debugMainSku;
                    HelperConfig helperConfig = analytics.configuration;
                    DebugOverrides debugOverrides = helperConfig.debugOverrides;
                    debugOverrides.values.put(mainSkuKey, debugSkuId);
                    Hashtable<String, SkuOffer> offers = analytics.billing.offers;
                    String skuJson = "{\n\"title\":\"Debug offer\",\n\"price\":\"" + "$123" + "\",\n\"type\":\"" + "subs"
                            + "\",\n\"subscriptionPeriod\":\"P1Y\",\n\"freeTrialPeriod\":\"P1W\",\n\"description\":\"debug-offer\",\n\"price_amount_micros\":890000,\n\"price_currency_code\":\"USD\",\n\"productId\":\""
                            + debugSkuId + "\"\n}";
                    // The SkuDetails object is parsed from the JSON text above, and its productId
                    // is the same id used as the offers key and as the override value.
                    SkuDetails details = new SkuDetails(skuJson);
                    offers.put(debugSkuId, new SkuOffer(debugSkuId, "subs", details));
                } else {
                    analytics.getLogger().error("You are using the debug-only method on the PRODUCTION build. Please make sure you remove all test code!");
                }

                androidx.activity.s_2.n().n(longCapping, 0L);
                androidx.activity.s_2.n().n(shortCapping, 2L);

                // Night mode is forced off for the whole process; the outer test skips the
                // delegate walk when the mode is already off.
                if (AppCompatDelegate.sDefaultNightMode != AppCompatDelegate.MODE_NIGHT_NO) {
                    AppCompatDelegate.sDefaultNightMode = AppCompatDelegate.MODE_NIGHT_NO;
                    // The static delegate list is walked under its own lock; a delegate whose
                    // reference has been cleared comes back null and is skipped.
                    synchronized (AppCompatDelegate.sActivityDelegatesLock) {
                        // Apply the new mode to every delegate that is still alive
                        Iterator<WeakReference<AppCompatDelegate>> iterator = AppCompatDelegate.sActivityDelegates.iterator();
                        while (iterator.hasNext()) {
                            AppCompatDelegate delegate = iterator.next().get();
                            if (delegate != null) {
                                delegate.applyDayNight();
                            }
                        }
                    }
                }
                return;
            }
        }
        // Reached only when the one-time or strikethrough SKU is an empty string, since every
        // other path either throws earlier or returns.
        throw new IllegalArgumentException("PremiumHelper: ONE_TIME and ONETIME_OFFER_STRIKETHROUGH cannot be empty");
    }
}
