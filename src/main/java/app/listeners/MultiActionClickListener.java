/*
 * Handles four click actions, and kind picks the action: stepping the workout back to the previous
 * exercise, confirming the selection on the custom plan screen, closing the rating dialog, and
 * calling F on the start-like-pro screen. Any kind above 2 takes the last branch. target must have
 * the type that its branch casts to.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;


import com.zipoapps.premiumhelper.ui.rate.RateBarDialog;

import com.obvoza.exercises.kidsworkout.R;
import com.obvoza.exercises.ui.activities.WorkoutActivity;
import com.obvoza.exercises.ui.fragments.CreateCustomPlanFragment;
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MultiActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                WorkoutActivity workoutActivity = (WorkoutActivity) this.target;
                Intrinsics.checkNotNullParameter(workoutActivity, "this$0");
                // Only the index is checked, not the current phase. Setting phase to EXERCISE
                // first makes onPhaseFinished take the exercise-end path. From index 1 the index
                // drops to -1 here, and the one-step advance noted below brings it back to 0.
                if (workoutActivity.currentIndex > 0) {
                    workoutActivity.phase = WorkoutActivity.Phase.EXERCISE;
                    // Steps back two and ends the phase as an EXERCISE, whose end steps forward
                    // one: the previous exercise's intro follows. Index 0 does nothing.
                    workoutActivity.currentIndex -= 2;
                    workoutActivity.onPhaseFinished();
                    return;
                }
                return;
            case 1:
                CreateCustomPlanFragment fragment = (CreateCustomPlanFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                try {
                    // An empty selection shows the select_exercises toast instead of the title
                    // dialog. Errors from either path are swallowed, such as requireActivity
                    // throwing on a detached fragment.
                    if (fragment.selectedExercises.size() > 0) {
                        fragment.showTitleDialog();
                        return;
                    } else {
                        Toast.makeText(fragment.requireActivity(), fragment.getResources().getString(R.string.select_exercises), Toast.LENGTH_SHORT).show();
                        return;
                    }
                } catch (Exception ex) {
                    return;
                }
            case 2:
                RateBarDialog dialog = (RateBarDialog) this.target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Closes the rating dialog without the rating and analytics steps that its
                // positive button runs.
                dialog.dismiss();
                return;
            default:
                StartLikeProActivity proActivity = (StartLikeProActivity) this.target;
                Intrinsics.checkNotNullParameter(proActivity, "this$0");
                proActivity.F();
                return;
        }
    }
}
