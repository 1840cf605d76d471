/*
 * Checks what back does on the home screen, depending on stored state. startHelper resets the
 * static helper and reruns the application's onCreate before each test. close clears both the
 * database and the helper afterwards, so no test sees another's state. home builds the activity
 * and drains the main looper. rate stores a positive rate intent, presses back, picks a star
 * reaction and submits it, then returns the result recorded with the last analytics event.
 */
package com.obvoza.exercises.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Insets;
import android.os.Bundle;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obvoza.exercises.kidsworkout.R;
import com.obvoza.exercises.ui.activities.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import premium.RatingAnalytics;

/** Home's back: the rate dialog when a positive rate intent is stored, else the exit flow and its exit view. */
@RunWith(RobolectricTestRunner.class)
public class HomeBackTest {

    /** The helper is one per process: start it again for this test's app, as the app's start does. */
    public static void startHelper() {
        RatingAnalytics.instance = null;
        // No application is set in @Config here, so this runs the app's own Application class.
        RuntimeEnvironment.getApplication().onCreate();
    }

    @Before
    public void start() {
        startHelper();
    }

    @After
    public void close() {
        MenuTest.closeDatabase();
        RatingAnalytics.instance = null;
    }

    private static HomeActivity home() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Drains work posted during setup before the caller inspects the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void theExitViewWaitsOverHomeForUnpaidUsersAndBackFinishesWhileNoAdFills() {
        RatingAnalytics.getInstance().billing.setPurchased(true); // premium: no exit view at all
        assertNull(home().findViewById(R.id.ph_ad_close_view));

        RatingAnalytics.getInstance().billing.setPurchased(false);
        // The purchase state has changed, so the helper is started again before the second home is
        // built.
        startHelper();
        HomeActivity activity = home();
        View exitView = activity.findViewById(R.id.ph_ad_close_view);
        // For an unpaid user the exit view is there but hidden, and its container holds no ad.
        assertEquals(View.GONE, exitView.getVisibility());
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.ph_ad_close_container)).getChildCount());
        // The sheet keeps its exit text above the navigation bar.
        exitView.dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 30)).build());
        // The navigation bar's 30 px bottom inset becomes the text's bottom margin.
        assertEquals(30, ((ViewGroup.MarginLayoutParams) activity.findViewById(R.id.confirm_exit_text).getLayoutParams()).bottomMargin);
        // With no ad filled, back finishes at once and the exit view stays hidden.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(View.GONE, exitView.getVisibility());
        assertTrue(activity.isFinishing());
    }

    private static String rate(int stars) {
        RatingAnalytics.getInstance().preferences.put("rate_intent", "positive");
        HomeActivity activity = home();
        activity.getOnBackPressedDispatcher().onBackPressed();
        // A stored positive intent makes back open the rate dialog instead of finishing.
        assertFalse(activity.isFinishing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((ViewGroup) dialog.findViewById(R.id.rate_dialog_reactions)).getChildAt(stars - 1).performClick();
        // The reaction tapped just above is child stars - 1, so 4 taps the fourth and 5 the fifth;
        // the positive button then submits it.
        dialog.findViewById(R.id.rate_dialog_positive_button).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing()); // the closed dialog hands back to the exit flow
        // Submitting also starts a SENDTO intent, and the newest analytics event carries the
        // result.
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        List<Pair<String, Bundle>> events = FirebaseAnalytics.getInstance(activity).events;
        Pair<String, Bundle> last = events.get(events.size() - 1);
        assertEquals("Rate_us_complete", last.first);
        return last.second.getString("result");
    }

    @Test
    public void aStoredRateIntentShowsTheRateDialogAndOnlyFiveStarsCountAsRated() {
        // Both calls share the preferences. After four stars the rated flag stays false, so the
        // second back still shows the dialog, and only five stars set the flag.
        assertEquals("negative", rate(4));
        assertFalse(RatingAnalytics.getInstance().preferences.prefs.getBoolean("is_app_rated", false));
        assertEquals("positive", rate(5));
        assertTrue(RatingAnalytics.getInstance().preferences.prefs.getBoolean("is_app_rated", false));
    }
}
