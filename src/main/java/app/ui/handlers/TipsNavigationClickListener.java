/*
 * Click handler that navigates up from the clicked view's nav controller, offered as two shared
 * instances for the exercise group and tips screens. Both switch branches run identical code, so
 * the kind only separates the instances; failures are caught and ignored.
 */
package app.ui.handlers;

import android.view.View;

import com.obvoza.exercises.ui.fragments.ExerciseGroupFragment;
import com.obvoza.exercises.ui.fragments.TipsFragment;

import androidx.navigation.Navigation;

import kotlin.jvm.internal.Intrinsics;

public final class TipsNavigationClickListener implements View.OnClickListener {
    public static final TipsNavigationClickListener exerciseGroupInstance = new TipsNavigationClickListener(0);
    public static final TipsNavigationClickListener tipsInstance = new TipsNavigationClickListener(1);
    /**
     * 0 and any other value take branches with the same code, so changing the kind does not change
     * behavior.
     */
    public final int kind;

    public TipsNavigationClickListener(int kind) {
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
