/*
 * Starts the full HomeActivity under Robolectric and drives its navigation graph. One test taps
 * from the tips list into a tip's detail, and the other taps from settings into the reminders
 * list, with settle() after every step so background work and its main-thread results are done.
 */
package com.obvoza.exercises.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.navigation.Navigation;

import com.obvoza.exercises.kidsworkout.R;
import com.obvoza.exercises.ui.activities.HomeActivity;

import com.obvoza.exercises.database.DatabaseHandler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import androidx.navigation.NavController;

@RunWith(RobolectricTestRunner.class)
public class TipsAndSettingsTest {

    @After
    public void closeDatabase() { // the database is one per process: each test starts with its own
        if (DatabaseHandler.instance != null) DatabaseHandler.instance.close();
        DatabaseHandler.instance = null;
    }

    private static NavController home(HomeActivity activity) {
        return Navigation.findNavController(activity.findViewById(R.id.nav_host_fragment));
    }

    private static void settle() throws InterruptedException {
        // Twenty rounds of 25 ms real sleep and 100 ms of looper time give about half a second to
        // the worker thread and two seconds of main-looper clock; sleeping alone would never run
        // the results it posts back to the main thread.
        for (int i = 0; i < 20; i++) { // database reads run on a background thread
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void tipsListShowsTheSeededTipsAndARowOpensItsDetail() throws InterruptedException {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        NavController nav = home(activity);
        // Navigates through an action, which NavController resolves from the current destination,
        // so the start screen must own action_menu_to_tipsFragment.
        nav.navigate(R.id.action_menu_to_tipsFragment, null);
        settle();
        View list = activity.findViewById(R.id.rv_tips);
        // Twelve attached child views: every seeded tip must be laid out as a row on the
        // Robolectric screen, not merely loaded.
        assertEquals(12, ((android.view.ViewGroup) list).getChildCount());
        com.obvoza.exercises.ui.Controls.assertTappable(list);
        ((android.view.ViewGroup) ((android.view.ViewGroup) ((android.view.ViewGroup) list).getChildAt(0)).getChildAt(0)).getChildAt(0).performClick();
        settle();
        assertEquals(R.id.tipDetailFragment, nav.getCurrentDestination().id);
        com.obvoza.exercises.ui.Controls.assertTappable(activity.getWindow().getDecorView());
    }

    @Test
    public void settingsReminderRowOpensTheRemindersList() throws InterruptedException {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        NavController nav = home(activity);
        // Navigates by destination id instead of an action, so no action from the current screen
        // is needed.
        nav.navigate(R.id.settingsFragment, null);
        settle();
        com.obvoza.exercises.ui.Controls.assertTappable(activity.getWindow().getDecorView());
        activity.findViewById(R.id.ll_reminder).performClick();
        settle();
        assertEquals(R.id.allRemindersFragment, nav.getCurrentDestination().id);
        assertTrue(activity.findViewById(R.id.fab_add_lap) != null);
        com.obvoza.exercises.ui.Controls.assertTappable(activity.getWindow().getDecorView());
    }
}
