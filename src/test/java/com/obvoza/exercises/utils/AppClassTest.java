/*
 * Checks what the application start leaves behind: the premium helper's configuration, the ad unit
 * ids, an empty offer list, no rating and the night mode. It also checks that an empty terms link
 * makes the start throw IllegalArgumentException. The helper sits in the static
 * RatingAnalytics.instance, which the @After step clears so no test inherits another's.
 */
package com.obvoza.exercises.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import com.obvoza.exercises.kidsworkout.R;
import com.obvoza.exercises.ui.activities.HomeActivity;
import com.obvoza.exercises.ui.activities.QuestionnaireHostActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

import app.ads.AdUnitIdProvider;
import androidx.appcompat.app.AppCompatDelegate;
import config.HelperConfig;
import premium.RatingAnalytics;
import com.zipoapps.premiumhelper.ui.rate.RateBarDialog;

@RunWith(RobolectricTestRunner.class)
public class AppClassTest {

    @After
    public void forgetHelper() {
        RatingAnalytics.instance = null;
    }

    @Test
    public void startStoresTheConfigurationAndStartsTheHelper() {
        RatingAnalytics helper = RatingAnalytics.getInstance();
        HelperConfig config = helper.configuration;
        assertEquals(HomeActivity.class, config.appConfig.mainActivityClass);
        assertEquals(QuestionnaireHostActivity.class, config.appConfig.introActivityClass);
        assertEquals("kids_workout_premium", config.get(HelperConfig.MAIN_SKU));
        assertEquals(RateBarDialog.Mode.VALIDATE_INTENT, config.get(HelperConfig.RATE_MODE));
        assertEquals(HelperConfig.RateType.STARS, config.get(HelperConfig.RATE_TYPE));
        assertEquals("https://example.com/terms", config.get(HelperConfig.TERMS_URL));
        // set to 20 and 120 before the start, then 2 and 0 after it
        assertEquals(Long.valueOf(2), config.get(HelperConfig.SHORT_CAPPING));
        // Boxed Longs are needed because assertEquals(Object, Object) compares with equals, and an
        // Integer never equals a Long of the same value.
        assertEquals(Long.valueOf(0), config.get(HelperConfig.LONG_CAPPING));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.ph_interstitial_ad_id),
                new AdUnitIdProvider().getInterstitialAdUnitId(false));
        assertEquals("ca-app-pub-3940256099942544/8691691433", new AdUnitIdProvider().getInterstitialAdUnitId(true)); // test mode
        assertTrue(helper.billing.offers.isEmpty()); // no debug offer outside debug mode
        assertFalse(helper.isRated()); // billing: nothing purchased
        // 1 is AppCompatDelegate.MODE_NIGHT_NO, so the start is expected to leave the process in
        // the light theme.
        assertEquals(1, AppCompatDelegate.sDefaultNightMode);
    }

    @Test
    public void aMissingTermsLinkStopsTheStart() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Resources real = app.getResources();
        // Wraps the real assets, metrics and configuration and blanks only getString(int) for
        // ph_terms_link; every other id and every other accessor still reads the real resources.
        Resources noTerms = new Resources(real.getAssets(), real.getDisplayMetrics(), real.getConfiguration()) {
            @Override
            public String getString(int id) {
                return id == R.string.ph_terms_link ? "" : super.getString(id);
            }
        };
        AppClass appClass = new AppClass();
        // attachBaseContext is protected in ContextWrapper, so it is reached by reflection;
        // Method.invoke dispatches virtually, so an override in AppClass would still run.
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        // ContextWrapper.getResources asks the base context, so AppClass reads the blanked
        // resources through this wrapper.
        attach.invoke(appClass, new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return noTerms;
            }
        });
        // Cleared just before onCreate so no helper left from an earlier start is in place when
        // this start runs.
        RatingAnalytics.instance = null;
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, appClass::onCreate);
        assertEquals("PremiumHelper: You must configure Terms and Conditions url", e.getMessage());
    }
}
