// Stand-in for PremiumHelper's preference readers.
package tb;

import rb.h_2;

public final class a_2 {
    public static final class a_3 {
        public static String a(h_2 preferences, String key, String defaultValue) {
            return preferences.prefs.getString(key, defaultValue);
        }
    }
}
