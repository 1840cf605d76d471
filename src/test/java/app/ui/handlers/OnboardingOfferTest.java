/*
 * Drives the onboarding offer's click listener on a started offer screen through three selection
 * states. With no selection, a click starts nothing. With a product chosen, the click logs an
 * "onboarding" analytics event carrying that product and then waits on billing, which completes no
 * purchase here. With an empty selection while an offer is active, the click starts HomeActivity
 * and finishes the screen. The helper is started before each test and its static instance cleared
 * afterwards.
 */
package app.ui.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.util.Pair;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obvoza.exercises.ui.activities.HomeActivity;
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import premium.OnboardingSelection;
import premium.RatingAnalytics;

/** The onboarding offer's button: nothing purchased here, so only an empty choice moves on to home. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingOfferTest {

    @Before
    public void startHelper() {
        // Reuses another test's start-up so RatingAnalytics.getInstance below has an instance to
        // return.
        com.obvoza.exercises.ui.HomeBackTest.startHelper();
    }

    @After
    public void forgetHelper() {
        RatingAnalytics.instance = null;
    }

    @Test
    public void aChosenOfferWaitsForAPurchaseAndAnEmptyChoiceGoesHome() {
        RatingAnalytics helper = RatingAnalytics.getInstance();
        StartLikeProActivity screen = Robolectric.buildActivity(StartLikeProActivity.class).setup().get();
        View button = new View(screen);
        button.setOnClickListener(new ReminderOrPremiumClickListener(screen, helper, 1));

        button.performClick(); // no choice yet
        assertNull(shadowOf(screen).getNextStartedActivity());

        screen.Q = new OnboardingSelection("kids_workout_premium");
        button.performClick();
        // Idle the main looper so the event is logged before the event list is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<Pair<String, Bundle>> events = FirebaseAnalytics.getInstance(screen).events;
        // Only the newest event is checked, since others may already be in the list.
        Pair<String, Bundle> last = events.get(events.size() - 1);
        assertEquals("onboarding", last.first);
        assertEquals("kids_workout_premium", last.second.getString("onboarding"));
        assertNull(shadowOf(screen).getNextStartedActivity()); // billing completes no purchase
        // Without a completed purchase the screen neither navigates nor finishes.
        assertFalse(screen.isFinishing());

        screen.Q = new OnboardingSelection(""); // the offer is active (a main SKU is set): an empty choice skips it
        button.performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Starting home also finishes the offer screen.
        assertTrue(screen.isFinishing());
    }
}
