// Stand-in for Google Mobile Ads' verbose logger (records to logcat).
package app.core;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void verbose(String message) {
        Log.v("Ads", message);
    }
}
