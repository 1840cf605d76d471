// Stand-in for Google Analytics for Firebase's runtime: its logger writes errors to the local log.
package measurement;

import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MeasurementRuntime {
    private final Logger logger = new Logger();

    private final Scheduler scheduler = new Scheduler();

    public Logger getLogger() {
        return logger;
    }

    public Scheduler getServiceHandle() {
        return scheduler;
    }

    /** Runs dispatched calls one at a time on the measurement worker thread. */
    public static final class Scheduler {
        private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "measurement");
            thread.setDaemon(true);
            return thread;
        });

        public void dispatch(Runnable call) {
            worker.execute(call);
        }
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
