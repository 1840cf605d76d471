// Stand-in for androidx.core's ActivityCompat.requireViewById.
package app.compat;

import android.app.Activity;

public final class ActivityViews {
    public static int marker;

    private ActivityViews() {
    }

    public static final class Api28 {
        public static Object requireViewById(Activity activity, int id) {
            return activity.requireViewById(id);
        }
    }
}
