// Stand-in for Timber (an AAR, so not on the class path): its static tree logs to Logcat.
package timber.log;

import android.util.Log;

public final class Timber {
    private Timber() {
    }

    public static void i(String message, Object... args) {
        // Ignores args and always logs, unlike Timber, which formats them in and logs only through
        // planted trees.
        Log.i("PremiumHelper", message);
    }
}
