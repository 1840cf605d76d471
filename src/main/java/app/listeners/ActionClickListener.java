/*
 * Handles clicks on three screens, and kind picks the action: 0 restarts the workout timer phase,
 * 1 routes the menu to the tips screen, and any other value runs the positive button of the rating
 * dialog. Each branch casts target to the type it expects before any try block. A listener built
 * with a target that does not match its kind throws ClassCastException on click.
 */
package app.listeners;

import android.os.BaseBundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zipoapps.premiumhelper.ui.rate.RateBarDialog;

import com.obvoza.exercises.ui.activities.WorkoutActivity;
import com.obvoza.exercises.ui.fragments.MenuFragment;
import com.zipoapps.premiumhelper.util.RateOnGooglePlay;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;

import premium.RatingAnalytics;

import app.helpers.RouteHelper;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. It is fixed at construction, as target is.
     */
    public final int kind;
    public final Object target;

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                WorkoutActivity workoutActivity = (WorkoutActivity) this.target;
                Intrinsics.checkNotNullParameter(workoutActivity, "this$0");
                try {
                    // The flag, the hidden finish layout and the full progress ring are all set
                    // before startPhase. If any step throws, the rest is skipped silently.
                    workoutActivity.wasShowingTimer = true;
                    workoutActivity.getBinding().finishLayout.setVisibility(View.INVISIBLE);
                    workoutActivity.getBinding().progressRing.setProgressWithAnimation(100.0f);
                    workoutActivity.startPhase();
                    return;
                } catch (Exception ex) {
                    return;
                }
            case 1:
                MenuFragment fragment = (MenuFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                try {
                    // pendingRoute is set before proceed, which receives this fragment.
                    fragment.pendingRoute = "tips";
                    // The shared RouteHelper is created lazily on first use. This check is not
                    // synchronized, and click callbacks run on the main thread.
                    if (RouteHelper.instance == null) {
                        RouteHelper.instance = new RouteHelper();
                    }
                    RouteHelper helper = RouteHelper.instance;
                    Intrinsics.checkNotNull(helper);
                    helper.proceed((AppCompatActivity) fragment.requireActivity(), fragment);
                    return;
                } catch (Exception ex) {
                    return;
                }
            default:
                RateBarDialog dialog = (RateBarDialog) this.target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                BaseBundle arguments = dialog.getArguments();
                // True only when the dialog's arguments hold arg_rate_source equal to relaunch.
                // Missing arguments or a missing key give false.
                boolean fromRelaunch = Intrinsics.areEqual(arguments != null ? arguments.getString("arg_rate_source", null) : null, "relaunch");
                FragmentActivity activity = dialog.requireActivity();
                // Runs RateOnGooglePlay as a coroutine in the activity's lifecycle scope, so it is
                // cancelled if that activity is destroyed. The click handler does not wait for it.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RateOnGooglePlay(fromRelaunch, activity, null));
                // The positive event is logged and the state is marked rated at once, whether or
                // not the store flow launched above completes.
                RatingAnalytics.Companion.getInstance().rateEvents.log("positive");
                RatingAnalytics.Companion.getInstance().rateState.markRated();
                // Analytics are logged and positiveClicked is set before dismiss(), so they are already
                // in place whatever dismiss() does.
                dialog.positiveClicked = true;
                dialog.dismiss();
                return;
        }
    }
}
