// Stand-in for androidx.appcompat.app.AppCompatActivity (appcompat AAR): a FragmentActivity with the back dispatcher.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

/**
 * Adds nothing to FragmentActivity here: no AppCompatDelegate, theme or action bar handling.
 */
public class AppCompatActivity extends FragmentActivity {
}
