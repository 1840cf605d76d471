/*
 * Splash screen that plays intro music, loads remote config and settles the app language before
 * the superclass moves on. onCreate makes the status bar transparent, binds the layout and opens
 * the "push_steps_pref" preferences into the shared PushStepsPrefs.prefs. It then launches the
 * animation coroutine, calls fetchRemoteConfig, and either records the device language or applies
 * a saved or fallback one. onResume starts the intro_1 player. startNextActivity holds the handoff
 * back while that player is playing, by attaching a completion listener that carries the pending
 * result.
 */
package com.obvoza.exercises.ui.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.obvoza.exercises.utils.PushStepsPrefs;
import androidx.databinding.DataBindingUtil;

import com.obvoza.exercises.kidsworkout.R;
import com.obvoza.exercises.models.LanguageModel;
import com.zipoapps.premiumhelper.ui.splash.PHSplashActivity;
import com.zipoapps.premiumhelper.util.PHResult;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.SetConfigSettingsCallable;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import app.databinding.ActivitySplashBinding;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import app.listeners.RemoteConfigListener;
import app.listeners.SplashAnimationCoroutine;
import app.listeners.SplashCompletionListener;
import app.listeners.SplashMusicListener;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import com.google.firebase.remoteconfig.internal.EmptyResultContinuation;

public final class SplashActivity extends PHSplashActivity {
    /**
     * Created in onResume and null if MediaPlayer.create failed; onDestroy releases it and clears
     * it.
     */
    public MediaPlayer introPlayer;
    /**
     * Assigned in onCreate and exposed through getBinding.
     */
    public ActivitySplashBinding binding;

    // Continues the splash flow once the intro music has finished.
    public static void continueAfterIntro(SplashActivity activity, PHResult<Unit> result) {
        activity.callSuperStartNextActivity(result);
    }

    // Waits for the intro music to finish before continuing.
    @Override
    public final void startNextActivity(PHResult<Unit> result) {
        MediaPlayer mediaPlayer = this.introPlayer;
        // With no player, or one not playing because it finished, failed to start or was paused in
        // onPause, the handoff happens at once. Otherwise the result waits inside the completion
        // listener.
        if (!(mediaPlayer != null && mediaPlayer.isPlaying())) {
            super.startNextActivity(result);
            return;
        }
        mediaPlayer.setOnCompletionListener(new SplashCompletionListener(this, result));
    }

    public final void applyLanguage(String language) {
        Log.d("applyLanguage:", language);
        // On API 24 and above, the locale is set on the current resource configuration and applied
        // to this activity's resources, which onCreate has already used, so no override can be set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Here the Locale is built from the language code alone, with no country.
            Locale locale = new Locale(language);
            Configuration configuration = getResources().getConfiguration();
            configuration.setLocale(locale);
            createConfigurationContext(configuration).getResources();
            // updateConfiguration changes this activity's Resources in place, so strings looked up
            // afterwards use the new locale.
            getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        } else {
            LanguageModel.Companion companion = LanguageModel.Companion;
            // The country comes from langAbb at the same index that the language has in
            // langShortName. A language missing from that list gives index -1, and get throws;
            // onCreate's outer catch absorbs that.
            int index = companion.getLangShortName().indexOf(language);
            String country = companion.getLangAbb().get(index);
            Locale locale = new Locale(language, country);
            Configuration configuration = new Configuration();
            configuration.locale = locale;
            // Below API 24 the new locale goes to the application context's resources through a
            // fresh Configuration, with no display metrics given.
            getApplicationContext().getResources().updateConfiguration(configuration, null);
        }
        Log.d("applyLanguage:", "applied");
    }

    public final ActivitySplashBinding getBinding() {
        return this.binding;
    }

    // Sets the remote config defaults from remote_config_defaults.xml, then fetches and activates remote values.
    public final void fetchRemoteConfig() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        // A minimum fetch interval of 0 means no cached fetch is considered fresh, so each call
        // can reach the backend.
        settingsBuilder.setMinimumFetchIntervalInSeconds(0L);
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings(settingsBuilder);
        // The settings are applied on the remote config executor, and the returned task is not
        // awaited before the defaults are built.
        com.google.android.gms.tasks.Tasks.call(remoteConfig.executor, new SetConfigSettingsCallable(remoteConfig, settings));
        Context context = remoteConfig.context;
        HashMap<String, String> defaults = new HashMap<>();
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                int eventType = xml.getEventType();
                String tagName = null;
                String key = null;
                String value = null;
                // START_TAG records the current tag name, and TEXT under "key" or "value" stores
                // that text. END_TAG clears the tag name, so whitespace between tags is ignored,
                // and an END_TAG for "entry" commits the pair. For example,
                // <entry><key>a</key><value>1</value></entry> adds a=1.
                for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tagName = xml.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xml.getName().equals("entry")) {
                            // An entry lacking either part is skipped with a warning. A repeated
                            // key overwrites the earlier value in the HashMap.
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        tagName = null;
                    } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                        switch (tagName) {
                            case "key":
                                key = xml.getText();
                                break;
                            case "value":
                                value = xml.getText();
                                break;
                            default:
                                Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                                break;
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // Entries parsed before the error stay in the map and are still used as defaults.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        // The labelled block lets a JSON failure skip storing defaults while the fetch below still
        // runs.
        setDefaults:
        {
            ConfigContainer container;
            try {
                Date fetchTime = ConfigContainer.DEFAULTS_FETCH_TIME;
                JSONArray abtExperiments = new JSONArray();
                JSONObject personalization = new JSONObject();
                JSONObject configs = new JSONObject(defaults);
                // The defaults container carries the parsed map as its configs, the library's
                // defaults fetch time and empty experiment and personalization data.
                container = new ConfigContainer(configs, fetchTime, abtExperiments, personalization);
            } catch (JSONException e) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                com.google.android.gms.tasks.Tasks.forResult(null);
                break setDefaults;
            }
            remoteConfig.defaultConfigsCache.put(container).onSuccessTask(EmptyResultContinuation.INSTANCE);
        }
        // The fetch runs whether or not defaults were stored. Its completion is delivered on the
        // main thread to RemoteConfigListener along with the config instance.
        remoteConfig.fetchAndActivate().addOnCompleteListener(getMainExecutor(), new RemoteConfigListener(remoteConfig));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Draw behind a transparent status bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // This assignment sits outside any try, so a layout whose binding is another type makes
        // onCreate throw.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        try {
            // If this fails, PushStepsPrefs.prefs keeps its previous value, and the language lookup below falls
            // back to "na" when it is null.
            PushStepsPrefs.prefs = getSharedPreferences("push_steps_pref", Context.MODE_PRIVATE);
        } catch (Exception ignored) {
        }
        try {
            // The animation coroutine runs in the lifecycle scope, so it is cancelled when the
            // activity is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashAnimationCoroutine(this, null));
            fetchRemoteConfig();
            // "na" marks that no language has been chosen. Missing preferences, a null stored
            // value or any exception while reading all resolve to it.
            String appLang;
            try {
                SharedPreferences prefs = PushStepsPrefs.prefs;
                if (prefs != null) {
                    appLang = prefs.getString("app_lang", "na");
                    if (appLang == null) {
                        appLang = "na";
                    }
                } else {
                    appLang = "na";
                }
            } catch (Exception ignored) {
                appLang = "na";
            }
            Log.d("appLang: ", appLang);
            // With no saved choice and a device language in langShortName, that language is saved
            // but not applied, since the resources already follow the device locale. Otherwise
            // "en" is saved and applied. For example, a device language absent from the list
            // stores and applies "en".
            if (Objects.equals(appLang, "na")) {
                Locale locale = Locale.getDefault();
                String language = locale.getLanguage();
                if (LanguageModel.Companion.getLangShortName().contains(language)) {
                    SharedPreferences prefs = PushStepsPrefs.prefs;
                    if (prefs != null) {
                        SharedPreferences.Editor edit = prefs.edit();
                        if (edit != null) {
                            SharedPreferences.Editor putString = edit.putString("app_lang", language);
                            if (putString != null) {
                                putString.apply();
                            }
                        }
                    }
                } else {
                    try {
                        SharedPreferences prefs = PushStepsPrefs.prefs;
                        if (prefs != null) {
                            SharedPreferences.Editor edit = prefs.edit();
                            if (edit != null) {
                                SharedPreferences.Editor putString = edit.putString("app_lang", "en");
                                if (putString != null) {
                                    putString.apply();
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    applyLanguage("en");
                }
            } else {
                // A saved language other than "na" is applied on every launch, before the splash
                // hands off.
                applyLanguage(appLang);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onPause() {
        try {
            MediaPlayer mediaPlayer = this.introPlayer;
            // Guarded by isPlaying so a finished or stopped player is not paused; an
            // IllegalStateException is caught and printed.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        try {
            MediaPlayer mediaPlayer = this.introPlayer;
            if (mediaPlayer != null) {
                // A player paused in onPause resumes here rather than being recreated.
                mediaPlayer.start();
            } else {
                // create returns a prepared player or null, so start follows directly behind a
                // null check.
                this.introPlayer = MediaPlayer.create(this, R.raw.intro_1);
                if (this.introPlayer != null) {
                    this.introPlayer.start();
                }
                if (this.introPlayer != null) {
                    // The listener is attached after start, so playback that ends before this line
                    // is missed by it.
                    this.introPlayer.setOnCompletionListener(new SplashMusicListener(this, 0));
                }
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        // The intro player goes with the screen; onResume of a new screen makes another.
        if (this.introPlayer != null) {
            this.introPlayer.release();
            this.introPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * Only continueAfterIntro uses this, to reach the superclass startNextActivity from outside.
     */
    private void callSuperStartNextActivity(PHResult<Unit> result) {
        super.startNextActivity(result);
    }
}
