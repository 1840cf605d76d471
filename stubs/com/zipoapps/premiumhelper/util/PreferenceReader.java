// Stand-in for PremiumHelper's preference readers.
package com.zipoapps.premiumhelper.util;

import rb.h_2;

public final class PreferenceReader {
    private PreferenceReader() {
    }

    public static String getString(h_2 preferences, String key, String defaultValue) {
        return preferences.prefs.getString(key, defaultValue);
    }
}
