/*
 * Dispatches clicks by the type code fixed at construction and casts the target to the class that
 * code expects. Code 0 steps back through the diet plan navigation, 1 pauses a workout and logs
 * it, 2 relaunches from the menu, and any other value handles the rate dialog's positive button. A
 * target that does not match its code fails with ClassCastException on click.
 */
package ui.actions;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.crashreport.SharedHelpers;
import premium.RatingAnalytics;
import com.zipoapps.premiumhelper.ui.rate.RateBarDialog;
import app.relaunch.RelaunchHelper;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obvoza.exercises.kidsworkout.R;
import com.obvoza.exercises.modules.diet_plan.ui.activities.DietPlanHostActivity;
import com.obvoza.exercises.ui.activities.WorkoutActivity;
import com.obvoza.exercises.ui.fragments.MenuFragment;
import com.zipoapps.premiumhelper.util.RateOnGooglePlay;

import androidx.navigation.NavDestination;

public final class ClickHandler implements View.OnClickListener {

    public final int type;

    public final Object target;

    public ClickHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Reused across cases: in case 0 it records whether the diet plan screen is the current
        // destination, and in the default case it holds the "rate_source" argument.
        boolean flag = false;
        switch (type) {
            case 0: {
                DietPlanHostActivity activity = (DietPlanHostActivity) this.target;
                try {
                    // On the diet plan root destination the activity closes; anywhere else,
                    // including a null destination, it navigates up one step. Any exception, such
                    // as a missing nav controller, is swallowed, so the click then does nothing.
                    NavDestination destination = SharedHelpers.findNavController(activity, R.id.diet_plan_host_fragment).getCurrentDestination();
                    if (destination != null && destination.id == R.id.dietPlanFragment) {
                        flag = true;
                    }
                    if (flag) {
                        activity.finish();
                    } else {
                        SharedHelpers.findNavController(activity, R.id.diet_plan_host_fragment).navigateUp();
                    }
                } catch (Exception ignored) {
                }
                return;
            }
            case 1: {
                WorkoutActivity workoutActivity = (WorkoutActivity) this.target;
                // The continue view and idle state are shown only when not resting, while the
                // pause event is logged in both cases.
                if (!workoutActivity.isResting) {
                    workoutActivity.showContinueView();
                    workoutActivity.showIdleState();
                }
                Bundle bundle = new Bundle();
                bundle.putString("pause_workout", "pause_workout");
                FirebaseAnalytics.getInstance(workoutActivity).logEvent("pause_workout", bundle);
                return;
            }
            case 2:
                MenuFragment fragment = (MenuFragment) this.target;
                // The next app start is marked as skipped before the relaunch starts.
                RatingAnalytics.Companion.getInstance().skipNextAppStart();
                FragmentActivity menuActivity = fragment.requireActivity();
                RatingAnalytics.Companion.getInstance();
                RelaunchHelper.INSTANCE.start(menuActivity, "main_screen", -1);
                return;

            default:
                RateBarDialog dialog = (RateBarDialog) this.target;
                FragmentActivity dialogActivity = dialog.requireActivity();
                Bundle arguments = dialog.getArguments();
                if (arguments != null) {
                    // Missing arguments or a missing key leave the flag false.
                    flag = arguments.getBoolean("rate_source", false);
                }
                // The Play rating flow runs in a coroutine on the activity's lifecycle scope, so
                // it is cancelled if that lifecycle is destroyed. The analytics and state updates
                // below run without waiting for it.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(dialogActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RateOnGooglePlay(flag, dialogActivity, null));
                RatingAnalytics.Companion.getInstance().analytics.logRateResult("positive");
                dialog.reportRating("rate", 5);
                RatingAnalytics.Companion.getInstance().rateState.markRated();
                dialog.positiveClicked = true;
                dialog.dismiss();
                return;
        }
    }
}
