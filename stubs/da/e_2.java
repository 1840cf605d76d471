// Stand-in for FirebaseRemoteConfig: there is no config server here, so a fetch brings nothing
// new and activation serves the stored defaults (the app's own values).
package da;

import android.content.Context;

import java.util.concurrent.Executor;

import app.tasks.Task;
import app.tasks.TaskExecutors;
import app.tasks.Tasks;
import ea.ConfigCache;
import premium.RatingAnalytics;

public final class e_2 {
    private static e_2 instance;

    public final Context a;
    public final Executor c = TaskExecutors.backgroundExecutor;
    public final ConfigCache f = new ConfigCache();
    private ea.e_2 active;
    j_2 settings;

    private e_2(Context context) {
        a = context;
    }

    /** The instance of the app that the helper started (the helper also starts Firebase). */
    public static synchronized e_2 d() {
        if (instance == null) {
            instance = new e_2(RatingAnalytics.getInstance().application);
        }
        return instance;
    }

    /** Fetch (nothing to fetch) and activate: the result tells whether other values became active. */
    public Task<Boolean> a() {
        ea.e_2 defaults = f.get();
        boolean changed = defaults != active;
        active = defaults;
        return Tasks.forResult(changed);
    }

    private String value(String key) {
        return active == null ? null : active.configs.optString(key, null);
    }

    public boolean c(String key) {
        String v = value(key);
        return v != null && v.matches("(?i)1|true|t|yes|y|on");
    }

    public long e(String key) {
        String v = value(key);
        try {
            return v == null ? 0L : Long.parseLong(v);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
