// Stand-in for Play services' local app set ID store: the ID expires 13 months after its last use.
package appset;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppSetIdStore {
    private static final long LIFETIME_MS = 396L * 24 * 60 * 60 * 1000;
    public final Context context;

    public AppSetIdStore(Context context) {
        this.context = context;
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
    }

    public long getExpiryTime() {
        long lastUsed = getPreferences(context).getLong("app_set_id_last_used_time", -1);
        return lastUsed == -1 ? -1 : lastUsed + LIFETIME_MS;
    }

    public static void refresh(Context context) throws AppSetException {
        if (!getPreferences(context).edit().putLong("app_set_id_last_used_time", System.currentTimeMillis()).commit()) {
            throw new AppSetException("Failed to store app set ID last used time.");
        }
    }
}
