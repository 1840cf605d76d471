/*
 * Starts or resumes the workout: a click marks the timer as shown and then starts the activity's
 * current phase again through startPhase.
 */
package handlers;

import android.view.View;

import com.obvoza.exercises.ui.activities.WorkoutActivity;

/** Play (and continue after a pause): runs the current phase from its start. */
public final class PlayClickListener implements View.OnClickListener {
    public final WorkoutActivity activity;
    public final int kind;

    public PlayClickListener(WorkoutActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The flag is set before startPhase, so it is already true when the phase begins.
        activity.wasShowingTimer = true;
        activity.startPhase();
    }
}
