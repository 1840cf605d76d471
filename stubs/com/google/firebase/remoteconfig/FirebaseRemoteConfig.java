// Stand-in for FirebaseRemoteConfig: there is no config server here, so a fetch brings nothing
// new and activation serves the stored defaults (the app's own values).
package com.google.firebase.remoteconfig;

import android.content.Context;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import premium.RatingAnalytics;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    public final Context context;
    public final Executor executor = TaskExecutors.backgroundExecutor;
    public final ConfigCacheClient defaultConfigsCache = new ConfigCacheClient();
    private ConfigContainer active;
    FirebaseRemoteConfigSettings settings;

    private FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    /** The instance of the app that the helper started (the helper also starts Firebase). */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig(RatingAnalytics.getInstance().application);
        }
        return instance;
    }

    /** Fetch (nothing to fetch) and activate: the result tells whether other values became active. */
    public Task<Boolean> fetchAndActivate() {
        ConfigContainer defaults = defaultConfigsCache.getBlocking();
        boolean changed = defaults != active;
        active = defaults;
        return Tasks.forResult(changed);
    }

    private String value(String key) {
        // Before the first fetchAndActivate active is null and defaults go unread; Firebase reads
        // set defaults at any time.
        return active == null ? null : active.configs.optString(key, null);
    }

    public boolean getBoolean(String key) {
        String v = value(key);
        return v != null && v.matches("(?i)1|true|t|yes|y|on");
    }

    public long getLong(String key) {
        String v = value(key);
        try {
            return v == null ? 0L : Long.parseLong(v);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
