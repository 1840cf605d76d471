package app.listeners;

import android.content.SharedPreferences;
import android.util.Log;

import com.obvoza.exercises.utils.PushStepsPrefs;

import com.obvoza.exercises.ui.activities.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

import da.e_2;

import app.tasks.OnCompleteListener;
import app.tasks.Task;

/**
 * Copies ad-related remote config values into the SharedPreferences held in PushStepsPrefs.prefs once a fetch
 * task completes.
 */
public final class RemoteConfigListener implements OnCompleteListener {

    public final e_2 remoteConfig;

    public RemoteConfigListener(e_2 remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final void onComplete(Task task) {
        e_2 config = remoteConfig;
        int i = SplashActivity.initialFlag;
        Intrinsics.checkNotNullParameter(config, "$firebaseRemoteConfig");
        Intrinsics.checkNotNullParameter(task, "task");
        // On a failed task nothing is written, so previously stored values stay in effect.
        if (task.isSuccessful()) {
            Log.d("TAG_", "Config params updated: " + task.getResult());
            boolean showNativeAds = config.c("show_native_ads");
            // Each key is written in its own try with its own apply(), so one failure skips only
            // that key; when PushStepsPrefs.prefs is null, every write is skipped silently.
            try {
                SharedPreferences sharedPreferences = PushStepsPrefs.prefs;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (editor != null) {
                        SharedPreferences.Editor putBoolean = editor.putBoolean("show_native_ads", showNativeAds);
                        if (putBoolean != null) {
                            putBoolean.apply();
                        }
                    }
                }
            } catch (Exception ignored) {
            }
            boolean showBannerAds = config.c("show_banner_ads");
            try {
                SharedPreferences sharedPreferences2 = PushStepsPrefs.prefs;
                if (sharedPreferences2 != null) {
                    SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                    if (editor2 != null) {
                        SharedPreferences.Editor putBoolean2 = editor2.putBoolean("show_banner_ads", showBannerAds);
                        if (putBoolean2 != null) {
                            putBoolean2.apply();
                        }
                    }
                }
            } catch (Exception ignored2) {
            }
            boolean showIntersAds = config.c("show_inters_ads");
            try {
                SharedPreferences sharedPreferences3 = PushStepsPrefs.prefs;
                if (sharedPreferences3 != null) {
                    SharedPreferences.Editor editor3 = sharedPreferences3.edit();
                    if (editor3 != null) {
                        SharedPreferences.Editor putBoolean3 = editor3.putBoolean("show_inters_ads", showIntersAds);
                        if (putBoolean3 != null) {
                            putBoolean3.apply();
                        }
                    }
                }
            } catch (Exception ignored3) {
            }
            // The long value is narrowed to int by cast; values outside int range wrap instead of
            // failing, e.g. 4294967297 becomes 1.
            int intersAdsCounter = (int) config.e("inters_ads_counter");
            try {
                SharedPreferences sharedPreferences4 = PushStepsPrefs.prefs;
                if (sharedPreferences4 != null) {
                    SharedPreferences.Editor editor4 = sharedPreferences4.edit();
                    if (editor4 != null) {
                        SharedPreferences.Editor putInt = editor4.putInt("inters_ads_counter", intersAdsCounter);
                        if (putInt != null) {
                            putInt.apply();
                        }
                    }
                }
            } catch (Exception ignored4) {
            }
            int userClickCounter = (int) config.e("user_click_counter");
            try {
                SharedPreferences sharedPreferences5 = PushStepsPrefs.prefs;
                if (sharedPreferences5 != null) {
                    SharedPreferences.Editor editor5 = sharedPreferences5.edit();
                    if (editor5 != null) {
                        // Read from remote key user_click_counter but stored under
                        // inters_click_counter; readers of these preferences must use the stored
                        // name.
                        SharedPreferences.Editor putInt2 = editor5.putInt("inters_click_counter", userClickCounter);
                        if (putInt2 != null) {
                            putInt2.apply();
                        }
                    }
                }
            } catch (Exception ignored5) {
            }
            // Stored as int like the two counters, so the same narrowing applies.
            int appVersion = (int) config.e("app_version");
            try {
                SharedPreferences sharedPreferences6 = PushStepsPrefs.prefs;
                if (sharedPreferences6 != null) {
                    SharedPreferences.Editor editor6 = sharedPreferences6.edit();
                    if (editor6 != null) {
                        SharedPreferences.Editor putInt3 = editor6.putInt("app_version", appVersion);
                        if (putInt3 != null) {
                            putInt3.apply();
                        }
                    }
                }
            } catch (Exception ignored6) {
            }
        } else {
            Log.e("TAG_", "Fetch failed");
        }
    }
}
