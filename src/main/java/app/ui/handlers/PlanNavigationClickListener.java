package app.ui.handlers;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.obvoza.exercises.kidsworkout.R;
import com.obvoza.exercises.ui.fragments.CustomPlansFragment;
import com.obvoza.exercises.ui.fragments.PlanExercisesFragment;

import compat.ActivityHolder;

import plans.PlanManager;

import checks.ArgChecks;

/**
 * Click handler for two plan screens, chosen by kind. For kind 0 the fragment must be a
 * CustomPlansFragment, otherwise a PlanExercisesFragment, or the cast throws.
 */
public final class PlanNavigationClickListener implements View.OnClickListener {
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
                int ignored = CustomPlansFragment.$r8$clinit;
                ArgChecks.checkParameterIsNotNull(customPlansFragment, "this$0");
                try {
                    // Opens the create-plan screen; any navigation error is swallowed.
                    com.bumptech.glide.manager.b_2.o(customPlansFragment).navigate(R.id.action_customPlansFragment_to_createCustomPlanFragment, null);
                    return;
                } catch (Exception unused) {
                    return;
                }
            }
            default: {
                PlanExercisesFragment planExercisesFragment = (PlanExercisesFragment) this.fragment;
                int ignored = PlanExercisesFragment.$r8$clinit;
                ArgChecks.checkParameterIsNotNull(planExercisesFragment, "this$0");
                try {
                    // The shared PlanManager is created on first use, and this check is not
                    // synchronized.
                    if (PlanManager.instance == null) {
                        PlanManager.instance = new PlanManager();
                    }
                    PlanManager planManager = PlanManager.instance;
                    ArgChecks.checkNotNull(planManager);
                    // The activity must be an ActivityHolder. Any failure while saving is
                    // swallowed without telling the user.
                    planManager.savePlan((ActivityHolder) planExercisesFragment.requireActivity(), planExercisesFragment);
                    return;
                } catch (Exception unused) {
                    return;
                }
            }
        }
    }
}
