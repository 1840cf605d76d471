/*
 * Feeds each emitted exercise list into one of two screens, chosen by the fragment's runtime type:
 * the plan exercises screen or the custom plan screen. In both cases the screen's list is cleared,
 * refilled with the new items, and its adapter is told to redraw everything.
 */
package observers;

import androidx.lifecycle.Observer;

import com.obvoza.exercises.ui.fragments.CreateCustomPlanFragment;
import com.obvoza.exercises.ui.fragments.PlanExercisesFragment;

import java.util.List;

/** Puts each emitted list into the exercise list of its screen (a plan's exercises, or all to pick from). */
public final class ExercisesObserver implements Observer {
    public final Object fragment;

    public ExercisesObserver(Object fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (fragment instanceof PlanExercisesFragment) {
            PlanExercisesFragment screen = (PlanExercisesFragment) fragment;
            screen.exerciseList.clear();
            screen.exerciseList.addAll((List) value);
            screen.adapter.notifyDataSetChanged();
        } else {
            CreateCustomPlanFragment screen = (CreateCustomPlanFragment) fragment;
            screen.exercises.clear();
            screen.exercises.addAll((List) value);
            screen.adapter.notifyDataSetChanged();
        }
    }
}
