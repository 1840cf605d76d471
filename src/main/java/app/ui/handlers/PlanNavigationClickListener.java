/*
 * Click handler for two plan screens, with the kind choosing what to do with the fragment it
 * holds. Kind 0 opens the create-custom-plan destination from the plans list fragment through its
 * nav host. Any other kind hands the plan exercises fragment and its activity to the shared
 * RouteHelper's proceed method. Errors from navigation or from proceed are caught and dropped.
 */
package app.ui.handlers;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.obvoza.exercises.kidsworkout.R;
import com.obvoza.exercises.ui.fragments.CustomPlansFragment;
import com.obvoza.exercises.ui.fragments.PlanExercisesFragment;

import androidx.appcompat.app.AppCompatActivity;

import app.helpers.RouteHelper;

import kotlin.jvm.internal.Intrinsics;

public final class PlanNavigationClickListener implements View.OnClickListener {
    /**
     * 0 requires fragment to be a CustomPlansFragment, and any other value a
     * PlanExercisesFragment. The cast runs before the try, so a wrong pairing throws out of
     * onClick.
     */
    public final int kind;
    public final Fragment fragment;

    public PlanNavigationClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                CustomPlansFragment customPlansFragment = (CustomPlansFragment) this.fragment;
                Intrinsics.checkNotNullParameter(customPlansFragment, "this$0");
                try {
                    // The destination is reached by action id with a null argument bundle, so it
                    // receives no arguments.
                    androidx.navigation.fragment.NavHostFragment.findNavController(customPlansFragment).navigate(R.id.action_customPlansFragment_to_createCustomPlanFragment, null);
                    return;
                } catch (Exception unused) {
                    return;
                }
            }
            default: {
                PlanExercisesFragment planExercisesFragment = (PlanExercisesFragment) this.fragment;
                Intrinsics.checkNotNullParameter(planExercisesFragment, "this$0");
                try {
                    // The shared RouteHelper is created on first use, and this check is not
                    // synchronized.
                    if (RouteHelper.instance == null) {
                        RouteHelper.instance = new RouteHelper();
                    }
                    RouteHelper routeHelper = RouteHelper.instance;
                    // Throws NullPointerException if instance is null; that exception is caught
                    // below like any other.
                    Intrinsics.checkNotNull(routeHelper);
                    // The activity must be an AppCompatActivity. Any failure while saving is
                    // swallowed without telling the user.
                    routeHelper.proceed((AppCompatActivity) planExercisesFragment.requireActivity(), planExercisesFragment);
                    return;
                } catch (Exception unused) {
                    return;
                }
            }
        }
    }
}
