/*
 * Stateless click handler, shared through one static instance, that pops the back stack of the
 * clicked view's nav controller from the settings screen; any failure is caught and ignored.
 */
package app.ui.handlers;

import android.view.View;

import com.obvoza.exercises.ui.fragments.SettingsFragment;

import androidx.navigation.Navigation;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsNavigateUpClickListener implements View.OnClickListener {
    public static final SettingsNavigateUpClickListener instance = new SettingsNavigateUpClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            Intrinsics.checkNotNullExpressionValue(view, "view");
            Navigation.findNavController(view).navigateUp();
        } catch (Exception unused) {
        }
    }
}
