// Stand-in for a library's settings screen (a preference fragment; not the app's SettingsFragment).
package app.settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

public class SettingsFragment extends Fragment {
    public static int defaultCount;
    public Config config;
    public ActivityResultLauncher<String> deleteAccountLauncher;

    public static final class Config {
        public String deleteAccountValue;
    }
}
