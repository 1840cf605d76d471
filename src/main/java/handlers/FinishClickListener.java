/*
 * Ends the workout by finishing the given WorkoutActivity on each click. The stored kind value
 * makes no difference to what a click does.
 */
package handlers;

import android.view.View;

import com.obvoza.exercises.ui.activities.WorkoutActivity;

/** The finish view's finish button closes the workout. */
public final class FinishClickListener implements View.OnClickListener {
    public final WorkoutActivity activity;
    public final int kind;

    public FinishClickListener(WorkoutActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
