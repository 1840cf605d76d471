/*
 * Static holder shared across the app; the private constructor blocks instantiation, so all access
 * goes through the field.
 */
package com.obvoza.exercises.utils;

import android.content.SharedPreferences;

/** The app's "push_steps_pref" preferences, set by the splash screen (null before it runs). */
public final class PushStepsPrefs {
    public static SharedPreferences prefs;

    private PushStepsPrefs() {
    }
}
