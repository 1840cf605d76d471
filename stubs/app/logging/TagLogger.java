// Stands in for Play core's tagged logger: formats the message and logs it at the given priority.
package app.logging;

import android.util.Log;

public final class TagLogger {
    private final String tag;

    public TagLogger(String tag) {
        this.tag = tag;
    }

    public void log(int priority, String format, Object[] args) {
        if (Log.isLoggable("PlayCore", priority)) Log.println(priority, "PlayCore", tag + " : " + String.format(format, args));
    }
}
