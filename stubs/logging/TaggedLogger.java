// Stand-in for PremiumHelper's tagged logger (also named Logger); a Kotlin property delegate to itself.
package logging;

import android.util.Log;

import kotlin.reflect.KProperty;

public final class TaggedLogger {
    private final String tag;

    public TaggedLogger(String tag) {
        this.tag = tag;
    }

    public TaggedLogger getValue(Object thisRef, KProperty<?> property) {
        return this;
    }

    public void error(String message) {
        Log.e(tag, message);
    }

    public void warn(String message) {
        Log.w(tag, message);
    }

    public void debug(String message) {
        Log.d(tag, message);
    }
}
