/*
 * Walks the custom plan flow from the home menu: open the plan list, add a plan from two selected
 * exercises through the title dialog, then delete it. exercisesOf queries the plan_exercises table
 * directly, so the test checks stored rows and not just the list. await from MenuTest waits for
 * list changes that arrive from the database off the main thread.
 */
package com.obvoza.exercises.ui;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.database.Cursor;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.obvoza.exercises.database.DatabaseHandler;
import com.obvoza.exercises.kidsworkout.R;
import com.obvoza.exercises.ui.activities.HomeActivity;
import com.obvoza.exercises.ui.fragments.CreateCustomPlanFragment;
import com.obvoza.exercises.ui.fragments.CustomPlansFragment;
import com.obvoza.exercises.ui.fragments.MenuFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CustomPlansTest {
    @After
    public void close() {
        MenuTest.closeDatabase();
    }

    /**
     * COUNT always yields one row, so moveToFirst needs no check; try-with-resources closes the
     * cursor.
     */
    private static int exercisesOf(HomeActivity activity, int planId) {
        try (Cursor c = DatabaseHandler.provider.getInstance(activity).open().db.rawQuery(
                "SELECT COUNT(*) FROM plan_exercises WHERE planId=?", new String[]{String.valueOf(planId)})) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void planIsCreatedFromSelectedExercisesListedAndDeletedWithThem() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((MenuFragment) MenuTest.top(activity)).getBinding().menuList.getChildAt(3).performClick();
        CustomPlansFragment list = (CustomPlansFragment) MenuTest.top(activity);
        Controls.assertTappable(list.requireView());
        list.binding.btnAddNewPlan.performClick();
        CreateCustomPlanFragment create = (CreateCustomPlanFragment) MenuTest.top(activity);
        RecyclerView rows = create.getBinding().rvExercises;
        // Rows 0 and 2 are tapped below, so at least three must be bound.
        MenuTest.await(() -> rows.getChildCount() > 2);
        Controls.assertTappable(rows);

        // With nothing selected, Done shows a toast and no dialog.
        create.getBinding().btnDone.performClick();
        assertEquals(activity.getString(R.string.select_exercises), ShadowToast.getTextOfLatestToast());
        rows.getChildAt(0).performClick();
        rows.getChildAt(2).performClick();
        assertEquals(activity.getString(R.string.selected) + " 2", create.getBinding().tvSelectedExercises.getText().toString());
        create.getBinding().btnDone.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        Controls.assertTappable(dialog.getWindow().getDecorView());
        ((EditText) dialog.findViewById(R.id.et_plan_title)).setText("  Mine ");
        // The title was typed with spaces around it; the stored title checked below is trimmed.
        dialog.findViewById(R.id.btn_save).performClick();

        MenuTest.await(() -> list.getPlans().size() == 1);
        // Saving pops the creation screen, which leaves the list on top.
        assertEquals(list, MenuTest.top(activity));
        assertEquals("Mine", list.getPlans().get(0).getTitle());
        int planId = list.getPlans().get(0).getId();
        assertEquals(2, exercisesOf(activity, planId));

        RecyclerView planRows = list.binding.rvCustomExercises;
        MenuTest.await(() -> planRows.getChildCount() == 1);
        Controls.assertTappable(planRows);
        ((ViewGroup) ((ViewGroup) planRows.getChildAt(0)).getChildAt(0)).getChildAt(1).performClick();
        // The second child inside the row's first child is its delete control. Deleting also drops
        // the plan's exercise rows, as the count of 0 shows.
        MenuTest.await(() -> list.getPlans().isEmpty());
        assertEquals(0, list.getPlans().size());
        assertEquals(0, exercisesOf(activity, planId));
    }
}
