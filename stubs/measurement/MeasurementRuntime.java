// Stand-in for Google Analytics for Firebase's runtime: its logger writes errors to the local log.
package measurement;

import android.util.Log;

public final class MeasurementRuntime {
    private final Logger logger = new Logger();

    public Logger getLogger() {
        return logger;
    }

    public static final class Logger {
        public final Channel errorLog = new Channel();
    }

    public static final class Channel {
        public void log(String message) {
            Log.e("FA", message);
        }

        public void logWithValue(String message, Object value) {
            Log.e("FA", message + ": " + value);
        }
    }
}
