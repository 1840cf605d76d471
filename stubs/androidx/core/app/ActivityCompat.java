// Stand-in for androidx.core's ActivityCompat.requireViewById.
package androidx.core.app;

import android.app.Activity;

public final class ActivityCompat {
    private ActivityCompat() {
    }

    public static final class Api28Impl {
        @SuppressWarnings("unchecked")
        public static <T> T requireViewById(Activity activity, int id) {
            return (T) activity.requireViewById(id);
        }
    }
}
