// Stand-in for the PremiumHelper core object (also named rb.k_2 and the RatingAnalytics of rating.,
// core., app.rating., app.analytics.): configuration, preferences, billing and analytics in one.
package premium;

import android.app.Application;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;

import config.HelperConfig;
import core.RatingTracker;
import logging.TaggedLogger;
import rb.h_2;

public final class RatingAnalytics {
    public static final RatingAnalyticsCompanion Companion = new RatingAnalyticsCompanion();
    public static RatingAnalytics instance;

    public final Application application;
    public final HelperConfig configuration;
    public final h_2 preferences;
    public final h_2 rateState;
    public final Billing billing;
    public final RatingTracker analytics;
    public final RatingTracker rateEvents;
    private final AdCapping adCapping;
    public final com.zipoapps.premiumhelper.ui.rate.RateHelper rateHelper;
    public final ExitFlow exitFlow = new ExitFlow();
    private final TaggedLogger logger = new TaggedLogger("PremiumHelper");

    public RatingAnalytics(Application application, PremiumHelperConfiguration appConfig) {
        this.application = application;
        configuration = new HelperConfig(appConfig);
        preferences = new h_2(application);
        rateState = preferences;
        billing = new Billing(preferences);
        analytics = new RatingTracker(application);
        rateEvents = analytics;
        adCapping = new AdCapping(configuration);
        rateHelper = new com.zipoapps.premiumhelper.ui.rate.RateHelper(configuration, preferences);
    }

    public static final class RatingAnalyticsCompanion {
        private RatingAnalyticsCompanion() {
        }

        public RatingAnalytics getInstance() {
            RatingAnalytics current = instance;
            if (current == null) {
                throw new IllegalStateException("PremiumHelper is not initialized");
            }
            return current;
        }
    }

    public static RatingAnalytics getInstance() {
        return Companion.getInstance();
    }

    /** Counts this app start, unless the previous run asked for it to be skipped, and sets up the exit ad. */
    public static void initialize(RatingAnalytics helper) {
        new com.zipoapps.ads.exitads.ExitAds(new ads.AdManager(), helper.application).initialize();
        android.content.SharedPreferences prefs = helper.preferences.prefs;
        if (prefs.getBoolean("skip_next_app_start", false)) {
            helper.preferences.put("skip_next_app_start", Boolean.FALSE);
        } else {
            helper.preferences.put("app_start_counter", prefs.getInt("app_start_counter", 0) + 1);
        }
    }

    public AdCapping getAdCapping() {
        return adCapping;
    }

    public TaggedLogger getLogger() {
        return logger;
    }

    /** The premium gate: true only while billing holds an active purchase. */
    public boolean isRated() {
        return billing.hasActivePurchase();
    }

    /** Whether the intro (onboarding) has been completed. */
    public boolean isIntroComplete() {
        return preferences.prefs.getBoolean("intro_complete", false);
    }

    public void skipNextAppStart() {
        preferences.put("skip_next_app_start", Boolean.TRUE);
    }

    public void onAppShared() {
        FirebaseAnalytics.getInstance(application).logEvent("App_shared", new Bundle());
    }
}
