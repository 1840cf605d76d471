package com.obvoza.exercises.ui.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.r_2;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.exercises.kidsworkout.R;
import com.obvoza.exercises.models.LanguageModel;
import com.zipoapps.premiumhelper.ui.splash.PHSplashActivity;
import com.zipoapps.premiumhelper.util.PHResult;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import da.e_2;
import da.j_2;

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

import w8.s_2;

/**
 * The splash screen plays intro_1 and holds the next splash step until it ends. It also loads
 * remote config defaults and picks the app language.
 */
public final class SplashActivity extends PHSplashActivity {
    public MediaPlayer introPlayer;
    public ActivitySplashBinding binding;
    public static int initialFlag;

    // Continues the splash flow once the intro music has finished.
    public static void continueAfterIntro(SplashActivity activity, PHResult<Unit> result) {
        activity.callSuperG(result);
    }

    // Waits for the intro music to finish before continuing.
    @Override
    public final void G(PHResult<Unit> result) {
        MediaPlayer mediaPlayer = this.introPlayer;
        MediaPlayer mediaPlayer2 = null;
        // If there is no player or it has stopped playing, the flow continues at once.
        if (!(mediaPlayer != null && mediaPlayer.isPlaying())) {
            super.G(result);
            return;
        }
        MediaPlayer mediaPlayer3 = this.introPlayer;
        if (mediaPlayer3 != null) {
            mediaPlayer2 = mediaPlayer3;
        }
        if (mediaPlayer2 == null) {
            return;
        }
        // This replaces the completion listener set in onResume, so the flow continues only when
        // the intro ends.
        mediaPlayer2.setOnCompletionListener(new SplashCompletionListener(this, result));
    }

    public final void applyLanguage(String language) {
        Log.d("applyLanguage:", language);
        // On API 24 and above, the locale is set on the current resource configuration and applied
        // to this activity's resources, which onCreate has already used, so no override can be set.
        if (Build.VERSION.SDK_INT >= 24) {
            Locale locale = new Locale(language);
            Configuration configuration = getResources().getConfiguration();
            configuration.setLocale(locale);
            createConfigurationContext(configuration).getResources();
            getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        } else {
            LanguageModel.Companion companion = LanguageModel.Companion;
            // The country is read from getLangAbb at the same index as the language in
            // getLangShortName. An unlisted language gives -1 and the lookup fails.
            int index = companion.getLangShortName().indexOf(language);
            String country = companion.getLangAbb().get(index);
            Locale locale2 = new Locale(language, country);
            Configuration configuration2 = new Configuration();
            configuration2.locale = locale2;
            getApplicationContext().getResources().updateConfiguration(configuration2, null);
        }
        Log.d("applyLanguage:", "applied");
    }

    public final ActivitySplashBinding getBinding() {
        return this.binding;
    }

    // Sets the remote config defaults from remote_config_defaults.xml, then fetches and activates remote values.
    public final void fetchRemoteConfig() {
        e_2 remoteConfig = e_2.d();
        j_2.a_2 settingsBuilder = new j_2.a_2();
        settingsBuilder.a(0L);
        j_2 settings = new j_2(settingsBuilder);
        app.tasks.Tasks.call(remoteConfig.c, new da.a_2(remoteConfig, settings));
        Context context = remoteConfig.a;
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
                // These are the XmlPullParser event codes: 1 END_DOCUMENT, 2 START_TAG, 3 END_TAG,
                // 4 TEXT.
                for (; eventType != 1; eventType = xml.next()) {
                    if (eventType == 2) {
                        tagName = xml.getName();
                    } else if (eventType == 3) {
                        // A pair is stored only if the entry had both key and value. A repeated
                        // key overwrites the earlier one.
                        if (xml.getName().equals("entry")) {
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            // Resetting here stops a half-filled entry from leaking into the next
                            // one.
                            key = null;
                            value = null;
                        }
                        // Clearing the tag on every end tag means whitespace text between elements
                        // is ignored.
                        tagName = null;
                    } else if (eventType == 4 && tagName != null) {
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
            // On a parse error, the entries read before it are still used as defaults.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        setDefaults:
        {
            ea.e_2 container;
            try {
                Date fetchTime = ea.e_2.f;
                JSONArray abtExperiments = new JSONArray();
                JSONObject personalization = new JSONObject();
                JSONObject configs = new JSONObject(defaults);
                container = new ea.e_2(configs, fetchTime, abtExperiments, personalization);
            } catch (JSONException e) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                app.tasks.Tasks.forResult(null);
                break setDefaults;
            }
            remoteConfig.f.c(container).onSuccessTask(s_2.v);
        }
        // The fetch and activation run whether or not the defaults were stored.
        remoteConfig.a().addOnCompleteListener(getMainExecutor(), new RemoteConfigListener(remoteConfig));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Draw behind a transparent status bar.
        getWindow().getDecorView().setSystemUiVisibility(1280);
        // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which is needed for
        // setStatusBarColor to take effect.
        getWindow().addFlags(Integer.MIN_VALUE);
        getWindow().setStatusBarColor(0);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // This cast sits outside any try, so a layout whose binding is another type makes onCreate
        // throw.
        this.binding = (ActivitySplashBinding) binding;
        try {
            // If this fails, r_2.I keeps its previous value, and the language lookup below falls
            // back to "na" when it is null.
            r_2.I = getSharedPreferences("push_steps_pref", 0);
        } catch (Exception ignored) {
        }
        try {
            // Any exception in this block is swallowed. If the config fetch throws, the language
            // step is skipped.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashAnimationCoroutine(this, null));
            fetchRemoteConfig();
            String appLang;
            try {
                SharedPreferences sharedPreferences = r_2.I;
                if (sharedPreferences != null) {
                    // "na" means no language has been stored yet.
                    appLang = sharedPreferences.getString("app_lang", "na");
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
            if (Objects.equals(appLang, "na")) {
                Locale locale = Locale.getDefault();
                String language = locale.getLanguage();
                // A supported device language is only stored here, not applied on this launch.
                if (LanguageModel.Companion.getLangShortName().contains(language)) {
                    SharedPreferences sharedPreferences2 = r_2.I;
                    if (sharedPreferences2 != null) {
                        SharedPreferences.Editor edit = sharedPreferences2.edit();
                        if (edit != null) {
                            SharedPreferences.Editor putString = edit.putString("app_lang", language);
                            if (putString != null) {
                                putString.apply();
                            }
                        }
                    }
                } else {
                    try {
                        SharedPreferences sharedPreferences3 = r_2.I;
                        if (sharedPreferences3 != null) {
                            SharedPreferences.Editor edit2 = sharedPreferences3.edit();
                            if (edit2 != null) {
                                // For an unsupported device language, English is stored and
                                // applied.
                                SharedPreferences.Editor putString2 = edit2.putString("app_lang", "en");
                                if (putString2 != null) {
                                    putString2.apply();
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    applyLanguage("en");
                }
            } else {
                applyLanguage(appLang);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onPause() {
        try {
            MediaPlayer mediaPlayer = this.introPlayer;
            // The player exists only after the first onResume.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                MediaPlayer mediaPlayer2 = this.introPlayer;
                mediaPlayer2.pause();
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
            // An existing player resumes from its paused position. Otherwise one is created and
            // its completion listener is set once.
            if (mediaPlayer != null) {
                mediaPlayer.start();
            } else {
                this.introPlayer = MediaPlayer.create(this, (int) R.raw.intro_1);
                MediaPlayer mediaPlayer2 = this.introPlayer;
                if (mediaPlayer2 != null) {
                    mediaPlayer2.start();
                }
                MediaPlayer mediaPlayer3 = this.introPlayer;
                if (mediaPlayer3 != null) {
                    mediaPlayer3.setOnCompletionListener(new SplashMusicListener(this, 0));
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
     * Only continueAfterIntro uses this, to reach the superclass G from outside.
     */
    private void callSuperG(PHResult<Unit> result) {
        super.G(result);
    }
}
