/*
 * Stateless click handler, shared through one static instance, that pops the back stack of the
 * clicked view's nav controller; a view with no nav controller, or any other failure, is caught
 * and ignored.
 */
package app.ui.handlers;

import android.view.View;

import com.obvoza.exercises.ui.fragments.AllRemindersFragment;

import androidx.navigation.Navigation;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public static final BackClickListener instance = new BackClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            Intrinsics.checkNotNullExpressionValue(view, "view");
            Navigation.findNavController(view).navigateUp();
        } catch (Exception unused) {
        }
    }
}
