/*
 * Finishes the workout activity on back press, then increments user_click_counter in the
 * preferences held by PushStepsPrefs.prefs.
 */
package app.listeners;

import android.content.SharedPreferences;

import androidx.activity.OnBackPressedCallback;
import com.obvoza.exercises.utils.PushStepsPrefs;

import com.obvoza.exercises.ui.activities.WorkoutActivity;

public final class WorkoutBackCallback extends OnBackPressedCallback {
    public final WorkoutActivity activity;

    public WorkoutBackCallback(WorkoutActivity activity) {
        // Passing true registers the callback as enabled, so it intercepts back presses as soon as
        // it is added.
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        try {
            this.activity.finish();
            // Increments the stored click counter, which defaults to 2.
            int count = 2;
            try {
                SharedPreferences prefs = PushStepsPrefs.prefs;
                if (prefs != null) {
                    count = prefs.getInt("user_click_counter", 2);
                }
            } catch (Exception ex) {
            }
            // A missing key or a failed read gives 2, so 3 is stored, and when prefs is null
            // nothing is written. The write sits only in the outer try, so an error there is
            // swallowed after the activity has already finished.
            int newCount = count + 1;
            SharedPreferences prefs = PushStepsPrefs.prefs;
            if (prefs != null) {
                SharedPreferences.Editor edit = prefs.edit();
                if (edit != null) {
                    SharedPreferences.Editor putInt = edit.putInt("user_click_counter", newCount);
                    if (putInt != null) {
                        putInt.apply();
                    }
                }
            }
        } catch (Exception ex) {
        }
    }
}
