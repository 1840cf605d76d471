package app.ui.handlers;

import android.view.View;

import com.obvoza.exercises.ui.fragments.AllRemindersFragment;

import app.navigation.Navigation;

import checks.ArgChecks;

/**
 * Stateless back handler, shared through instance.
 */
public final class BackClickListener implements View.OnClickListener {
    public static final BackClickListener instance = new BackClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int ignored = AllRemindersFragment.$r8$clinit;
        // Any navigation error is swallowed, and the tap then does nothing.
        try {
            ArgChecks.checkNotNullExpressionValue(view, "view");
            Navigation.findNavController(view).navigateUp();
        } catch (Exception unused) {
        }
    }
}
