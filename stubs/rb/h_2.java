// Stand-in for PremiumHelper's preferences (its own SharedPreferences file).
package rb;

import android.content.Context;
import android.content.SharedPreferences;

public final class h_2 {
    public final SharedPreferences prefs;

    public h_2(Context context) {
        prefs = context.getSharedPreferences("premium_helper_data", Context.MODE_PRIVATE);
    }

    public void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    public void markRated() {
        put("is_app_rated", Boolean.TRUE);
    }
}
