/*
 * Click handler that navigates up from the clicked view's nav controller, offered as two shared
 * instances with kinds 0 and 1. Both switch branches run the same code, so the kind only tells the
 * instances apart. A missing nav controller or other failure is caught and ignored.
 */
package app.ui.handlers;

import android.view.View;

import com.obvoza.exercises.ui.fragments.CreateCustomPlanFragment;
import com.obvoza.exercises.ui.fragments.ReminderFragment;

import androidx.navigation.Navigation;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateUpClickListener implements View.OnClickListener {
    public static final NavigateUpClickListener createPlanInstance = new NavigateUpClickListener(0);
    public static final NavigateUpClickListener reminderInstance = new NavigateUpClickListener(1);
    /**
     * Picks the switch branch; 0 and any other value lead to identical behavior.
     */
    public final int kind;

    public NavigateUpClickListener(int kind) {
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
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
