/*
 * Click handler that navigates up from the clicked view's nav controller, exposed as three shared
 * instances for the custom plans, plan exercises and tip detail screens. All three switch branches
 * run the same code, so the kind separates the instances without changing behavior. A missing nav
 * controller or other failure is caught and ignored.
 */
package app.ui.handlers;

import android.view.View;

import com.obvoza.exercises.ui.fragments.CustomPlansFragment;
import com.obvoza.exercises.ui.fragments.PlanExercisesFragment;
import com.obvoza.exercises.ui.fragments.TipDetailFragment;

import androidx.navigation.Navigation;

import kotlin.jvm.internal.Intrinsics;

public final class PlansNavigationClickListener implements View.OnClickListener {
    public static final PlansNavigationClickListener customPlansInstance = new PlansNavigationClickListener(0);
    public static final PlansNavigationClickListener planExercisesInstance = new PlansNavigationClickListener(1);
    public static final PlansNavigationClickListener tipDetailInstance = new PlansNavigationClickListener(2);
    /**
     * Takes 0, 1 or any other value; each reaches a branch with identical code.
     */
    public final int kind;

    public PlansNavigationClickListener(int kind) {
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                try {
                    Intrinsics.checkNotNullExpressionValue(view, "view");
                    // navigateUp returns whether it moved. The result is not checked, so a click
                    // at the start destination has no visible effect.
                    Navigation.findNavController(view).navigateUp();
                    return;
                } catch (Exception unused) {
                    return;
                }
            }
            case 1: {
                try {
                    Intrinsics.checkNotNullExpressionValue(view, "view");
                    Navigation.findNavController(view).navigateUp();
                    return;
                } catch (Exception unused) {
                    return;
                }
            }
            default: {
                try {
                    Intrinsics.checkNotNullExpressionValue(view, "view");
                    Navigation.findNavController(view).navigateUp();
                    return;
                } catch (Exception unused) {
                    return;
                }
            }
        }
    }
}
