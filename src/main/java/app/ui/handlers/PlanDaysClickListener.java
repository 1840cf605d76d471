/*
 * Stateless click handler, shared through one static instance, that pops the back stack of the
 * clicked view's nav controller; any failure, such as a view outside a nav host, is caught and
 * ignored.
 */
package app.ui.handlers;

import android.view.View;

import com.obvoza.exercises.ui.fragments.PlanDaysFragment;

import androidx.navigation.Navigation;

import kotlin.jvm.internal.Intrinsics;

public final class PlanDaysClickListener implements View.OnClickListener {
    public static final PlanDaysClickListener instance = new PlanDaysClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            Intrinsics.checkNotNullExpressionValue(view, "view");
            Navigation.findNavController(view).navigateUp();
        } catch (Exception unused) {
        }
    }
}
