package androidx.activity;

import android.content.SharedPreferences;

/** The app's "push_steps_pref" preferences, set by the splash screen (null before it runs). */
public final class r_2 {
    public static SharedPreferences I;

    private r_2() {
    }
}
