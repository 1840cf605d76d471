/*
 * Follows the first menu row into plan days, opens the second day's exercises and starts its
 * workout. At each step it checks the argument or extra that carries the plan id. Rows fill from
 * the database off the main thread, so each list is awaited before it is checked or tapped.
 */
package com.obvoza.exercises.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.obvoza.exercises.models.PlanEntity;
import com.obvoza.exercises.ui.activities.HomeActivity;
import com.obvoza.exercises.ui.activities.WorkoutActivity;
import com.obvoza.exercises.ui.fragments.MenuFragment;
import com.obvoza.exercises.ui.fragments.PlanDaysFragment;
import com.obvoza.exercises.ui.fragments.PlanExercisesFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlansTest {
    @After
    public void close() {
        MenuTest.closeDatabase();
    }

    @Test
    public void dayTapOpensItsExercisesAndStartOpensTheWorkoutOfThatPlan() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((MenuFragment) MenuTest.top(activity)).getBinding().menuList.getChildAt(0).performClick();
        PlanDaysFragment days = (PlanDaysFragment) MenuTest.top(activity);
        RecyclerView list = days.getBinding().rvPlanDays;
        MenuTest.await(() -> list.getChildCount() == 3);
        // await returns quietly on timeout, so the count is asserted here.
        assertEquals(3, list.getChildCount());
        Controls.assertTappable(list);
        // The day at index 1 passes its plan id in the arguments and is stored as current_exe_day
        // 2.
        list.getChildAt(1).performClick();

        PlanExercisesFragment exercises = (PlanExercisesFragment) MenuTest.top(activity);
        int planId = ((PlanEntity) days.planList.get(1)).getId();
        assertEquals(planId, exercises.requireArguments().getInt("plan_id"));
        assertEquals(2, activity.getSharedPreferences("push_steps_pref", 0).getInt("current_exe_day", 0));
        MenuTest.await(() -> exercises.getBinding().rvExercisePlan.getChildCount() > 0);
        assertTrue(exercises.getBinding().rvExercisePlan.getChildCount() > 0);
        Controls.assertTappable(exercises.requireView());

        exercises.getBinding().btnStart.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WorkoutActivity.class.getName(), started.getComponent().getClassName());
        // The start button passes the same plan id on to the workout.
        assertEquals(planId, started.getIntExtra("plan_id", 0));
    }
}
