package app.ui.handlers;

import android.view.View;

import com.obvoza.exercises.ui.fragments.SettingsFragment;

import app.navigation.Navigation;

import checks.ArgChecks;

/**
 * Stateless back handler for the settings screen, shared through instance.
 */
public final class SettingsNavigateUpClickListener implements View.OnClickListener {
    public static final SettingsNavigateUpClickListener instance = new SettingsNavigateUpClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int ignored = SettingsFragment.$r8$clinit;
        // Any navigation error is swallowed, so the tap then does nothing.
        try {
            ArgChecks.checkNotNullExpressionValue(view, "view");
            Navigation.findNavController(view).navigateUp();
        } catch (Exception unused) {
        }
    }
}
