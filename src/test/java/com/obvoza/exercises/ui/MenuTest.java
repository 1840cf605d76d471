/*
 * Holds the navigation helpers the other UI tests share, plus a test of the home menu's routes.
 * nav finds the controller of the home's nav host, and top drains the main looper and reads the
 * last fragment of that controller's fragments list. await polls a condition while draining the
 * looper, closeDatabase drops the static database handle after each test, and back pops one
 * destination. The test opens each menu entry in turn and pops back. It then checks the entries
 * that start activities, the locked diet plan and the premium offer screen.
 */
package com.obvoza.exercises.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.obvoza.exercises.database.DatabaseHandler;
import com.obvoza.exercises.kidsworkout.R;
import com.obvoza.exercises.modules.sleeptracker.ui.activities.SleepTrackerHostActivity;
import com.obvoza.exercises.ui.activities.HomeActivity;
import com.obvoza.exercises.ui.fragments.CustomPlansFragment;
import com.obvoza.exercises.ui.fragments.MenuFragment;
import com.obvoza.exercises.ui.fragments.PlanDaysFragment;
import com.obvoza.exercises.ui.fragments.SettingsFragment;
import com.obvoza.exercises.ui.fragments.TipsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    static NavController nav(Activity activity) {
        return Navigation.findNavController(activity.findViewById(R.id.nav_host_fragment));
    }

    /** The fragment on top of the home back stack (the stand-in controller keeps them in order). */
    static Fragment top(Activity activity) throws ReflectiveOperationException {
        // Pending navigation commits on the main looper, so the looper is drained before reading;
        // an empty list throws from get.
        shadowOf(Looper.getMainLooper()).idle();
        // The list is read by reflection from the controller's fragments field; if that field is
        // absent, this throws NoSuchFieldException.
        Field field = NavController.class.getDeclaredField("fragments");
        field.setAccessible(true);
        List<?> shown = (List<?>) field.get(nav(activity));
        return (Fragment) shown.get(shown.size() - 1);
    }

    /** Idles the main looper until the condition holds (Room delivers its LiveData from another thread). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // A 5 s real-time limit. On timeout it returns without failing, so callers assert the
        // condition again.
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // The real sleep gives the other thread time to post its result.
            Thread.sleep(5);
        }
    }

    static void closeDatabase() {
        if (DatabaseHandler.instance != null) DatabaseHandler.instance.close();
        // Cleared so no later test reaches the closed handle through the static.
        DatabaseHandler.instance = null;
    }

    static void back(Activity activity) {
        // Pops the nav back stack only; the activity's back handling is not involved.
        nav(activity).popBackStack();
    }

    @Test
    public void rowsAndCardsLeadToTheirScreensAndDietPlanStaysLocked() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        MenuFragment menu = (MenuFragment) top(activity);
        // Four menu rows; rows 1 and 3 are used below.
        assertEquals(4, menu.getBinding().menuList.getChildCount());
        Controls.assertTappable(menu.requireView());

        menu.getBinding().menuList.getChildAt(1).performClick();
        Fragment days = top(activity);
        assertTrue(days instanceof PlanDaysFragment);
        // Row 1 opens plan days with mode 2 and age group 1, and stores plan type 2 in
        // push_steps_pref.
        Bundle args = days.requireArguments();
        assertEquals(2, args.getInt("exercise_mode"));
        assertEquals(1, args.getInt("age_group"));
        assertEquals("2", activity.getSharedPreferences("push_steps_pref", 0).getString("plan_type", null));
        back(activity);

        // Each pop leads back to the menu, which is looked up again before the next click.
        menu = (MenuFragment) top(activity);
        menu.getBinding().menuList.getChildAt(3).performClick();
        assertTrue(top(activity) instanceof CustomPlansFragment);
        back(activity);

        menu = (MenuFragment) top(activity);
        menu.getBinding().tipsLayout.performClick();
        assertTrue(top(activity) instanceof TipsFragment);
        back(activity);

        menu = (MenuFragment) top(activity);
        menu.getBinding().settingsIcon.performClick();
        assertTrue(top(activity) instanceof SettingsFragment);
        back(activity);

        menu = (MenuFragment) top(activity);
        menu.getBinding().sleepTrackerLayout.performClick();
        // The sleep tracker opens its own activity rather than a nav destination.
        assertEquals(SleepTrackerHostActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        menu.getBinding().dietPlanLayout.performClick();
        // Diet plan starts nothing; the last analytics event carries diet_plan_clicked as its
        // source.
        assertNull(shadowOf(activity).getNextStartedActivity());
        List<android.util.Pair<String, Bundle>> events = com.google.firebase.analytics.FirebaseAnalytics.getInstance(activity).events;
        assertEquals("diet_plan_clicked", events.get(events.size() - 1).second.getString("source"));

        // Not premium: the offer icon shows and opens the relaunch-premium screen.
        assertEquals(android.view.View.VISIBLE, menu.getBinding().ctaIcon.getVisibility());
        menu.getBinding().ctaIcon.performClick();
        android.content.Intent offer = shadowOf(activity).getNextStartedActivity();
        // Opening the offer also sets skip_next_app_start in the helper's preferences.
        assertTrue(premium.RatingAnalytics.getInstance().preferences.prefs.getBoolean("skip_next_app_start", false));
        assertEquals(com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity.class.getName(), offer.getComponent().getClassName());
        // Buying goes to billing, which completes nothing: the offer stays until it is closed.
        Activity relaunch = Robolectric.buildActivity(com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity.class, offer).setup().get();
        Controls.assertTappable(relaunch.getWindow().getDecorView());
        relaunch.findViewById(R.id.relaunch_premium_purchase_button).performClick();
        assertFalse(relaunch.isFinishing());
        relaunch.findViewById(R.id.relaunch_premium_close_button).performClick();
        assertTrue(relaunch.isFinishing());
    }
}
