/*
 * Skips ahead in a workout: a click sets the activity's phase and then calls onPhaseFinished.
 */
package handlers;

import android.view.View;

import com.obvoza.exercises.ui.activities.WorkoutActivity;

/** Next: ends the current exercise now, so the next one (or the finish) follows. */
public final class NextClickListener implements View.OnClickListener {
    public final WorkoutActivity activity;
    public final int kind;

    public NextClickListener(WorkoutActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The phase is forced to EXERCISE before onPhaseFinished runs, so the skip is handled as
        // the end of an exercise whatever phase was current.
        activity.phase = WorkoutActivity.Phase.EXERCISE;
        activity.onPhaseFinished();
    }
}
