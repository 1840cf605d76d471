/*
 * Stateless click handler, shared as one static instance, that moves the clicked view's nav
 * controller from the settings destination to the all-reminders destination, passing an empty
 * Bundle. A failure, such as clicking when the current destination lacks that action, is caught
 * and ignored.
 */
package app.ui.handlers;

import android.os.Bundle;
import android.view.View;

import com.obvoza.exercises.kidsworkout.R;
import com.obvoza.exercises.ui.fragments.SettingsFragment;

import androidx.navigation.Navigation;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsToRemindersClickListener implements View.OnClickListener {
    public static final SettingsToRemindersClickListener instance = new SettingsToRemindersClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            Bundle bundle = new Bundle();
            Intrinsics.checkNotNullExpressionValue(view, "view");
            Navigation.findNavController(view).navigate(R.id.action_settingsFragment_to_allRemindersFragment, bundle);
        } catch (Exception unused) {
        }
    }
}
