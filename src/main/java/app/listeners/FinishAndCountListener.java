package app.listeners;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;

import com.obvoza.exercises.utils.PushStepsPrefs;

import com.obvoza.exercises.ui.activities.WorkoutActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Finishes the workout screen and bumps user_click_counter in the preferences held by PushStepsPrefs.prefs.
 */
public final class FinishAndCountListener implements View.OnClickListener {
    public final WorkoutActivity activity;

    public FinishAndCountListener(WorkoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
        // Increments the stored click counter, which defaults to 2.
        int count = 2;
        try {
            SharedPreferences prefs = PushStepsPrefs.prefs;
            if (prefs != null) {
                count = prefs.getInt("user_click_counter", 2);
            }
        } catch (Exception ex) {
        }
        // A missing key or a failed read gives 2, so 3 is stored. When PushStepsPrefs.prefs is null, nothing is
        // written. At Integer.MAX_VALUE the sum wraps to a negative number.
        int newCount = count + 1;
        try {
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
