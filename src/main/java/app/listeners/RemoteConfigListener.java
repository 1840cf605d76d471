/*
 * On a successful fetch task, reads three boolean and three integer values from a
 * FirebaseRemoteConfig and stores each one under a SharedPreferences key; a failed task is only
 * logged. Each value is read just before its own write, in a fixed order. Integer values come from
 * getLong and are narrowed with an int cast before they are stored.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.util.Log;

import com.obvoza.exercises.utils.PushStepsPrefs;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Copies ad-related remote config values into the SharedPreferences held in PushStepsPrefs.prefs once a fetch
 * task completes.
 */
public final class RemoteConfigListener implements OnCompleteListener {

    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigListener(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final void onComplete(Task task) {
        // Throws if the listener was constructed with a null remoteConfig, before the task is even
        // inspected.
        Intrinsics.checkNotNullParameter(remoteConfig, "$firebaseRemoteConfig");
        Intrinsics.checkNotNullParameter(task, "task");
        // Only a successful task updates preferences; a failed one leaves every stored value as it
        // was.
        if (task.isSuccessful()) {
            Log.d("TAG_", "Config params updated: " + task.getResult());
            // The config read sits outside the try, so an exception from getBoolean or getLong is
            // not caught here and stops all keys after it.
            boolean showNativeAds = remoteConfig.getBoolean("show_native_ads");
            // Each key is written in its own try with its own apply(), so one failure skips only
            // that key; when PushStepsPrefs.prefs is null, every write is skipped silently.
            try {
                SharedPreferences sharedPreferences = PushStepsPrefs.prefs;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (editor != null) {
                        SharedPreferences.Editor putBoolean = editor.putBoolean("show_native_ads", showNativeAds);
                        if (putBoolean != null) {
                            // apply() updates the in-memory preferences at once and writes to disk
                            // asynchronously; six separate editors are applied in turn.
                            putBoolean.apply();
                        }
                    }
                }
            } catch (Exception ignored) {
            }
            boolean showBannerAds = remoteConfig.getBoolean("show_banner_ads");
            try {
                SharedPreferences sharedPreferences = PushStepsPrefs.prefs;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (editor != null) {
                        SharedPreferences.Editor putBoolean = editor.putBoolean("show_banner_ads", showBannerAds);
                        if (putBoolean != null) {
                            putBoolean.apply();
                        }
                    }
                }
            } catch (Exception ignored) {
            }
            boolean showIntersAds = remoteConfig.getBoolean("show_inters_ads");
            try {
                SharedPreferences sharedPreferences = PushStepsPrefs.prefs;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (editor != null) {
                        SharedPreferences.Editor putBoolean = editor.putBoolean("show_inters_ads", showIntersAds);
                        if (putBoolean != null) {
                            putBoolean.apply();
                        }
                    }
                }
            } catch (Exception ignored) {
            }
            // The cast keeps only the low 32 bits of the long, so a remote value of 4294967297
            // (2^32 + 1) is stored as 1.
            int intersAdsCounter = (int) remoteConfig.getLong("inters_ads_counter");
            try {
                SharedPreferences sharedPreferences = PushStepsPrefs.prefs;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (editor != null) {
                        SharedPreferences.Editor putInt = editor.putInt("inters_ads_counter", intersAdsCounter);
                        if (putInt != null) {
                            putInt.apply();
                        }
                    }
                }
            } catch (Exception ignored) {
            }
            int userClickCounter = (int) remoteConfig.getLong("user_click_counter");
            try {
                SharedPreferences sharedPreferences = PushStepsPrefs.prefs;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (editor != null) {
                        // The remote key user_click_counter is stored under the preference key
                        // inters_click_counter, so code reading this value must use that name.
                        SharedPreferences.Editor putInt = editor.putInt("inters_click_counter", userClickCounter);
                        if (putInt != null) {
                            putInt.apply();
                        }
                    }
                }
            } catch (Exception ignored) {
            }
            // This value gets the same int narrowing as the two counters above.
            int appVersion = (int) remoteConfig.getLong("app_version");
            try {
                SharedPreferences sharedPreferences = PushStepsPrefs.prefs;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (editor != null) {
                        SharedPreferences.Editor putInt = editor.putInt("app_version", appVersion);
                        if (putInt != null) {
                            putInt.apply();
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        } else {
            // No retry is made here, and the stored preferences keep their current values.
            Log.e("TAG_", "Fetch failed");
        }
    }
}
