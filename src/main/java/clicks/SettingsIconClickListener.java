/*
 * Sends the menu fragment's NavController to R.id.settingsFragment with no arguments.
 */
package clicks;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.obvoza.exercises.kidsworkout.R;
import com.obvoza.exercises.ui.fragments.MenuFragment;

/** The menu's settings icon opens the settings screen. */
public final class SettingsIconClickListener implements View.OnClickListener {
    public final MenuFragment fragment;
    public final int kind;

    public SettingsIconClickListener(MenuFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // findNavController throws when the fragment has no NavController; that and any navigation
        // failure are swallowed, and the click then has no effect.
        try {
            NavHostFragment.findNavController(fragment).navigate(R.id.settingsFragment, null);
        } catch (Exception ignored) {
        }
    }
}
