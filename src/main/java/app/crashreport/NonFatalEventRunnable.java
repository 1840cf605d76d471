/*
 * Records one non-fatal error for the open session when run. Unless the controller is disabled, it
 * passes the throwable and thread to the controller's event reporter as an "error" event.
 */
package app.crashreport;

import android.util.Log;

public final class NonFatalEventRunnable implements Runnable {

    public final CrashReportController controller;
    public final long timestamp;
    public final Throwable throwable;
    public final Thread thread;

    public NonFatalEventRunnable(CrashReportController controller, long timestamp, Throwable throwable, Thread thread) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
    }

    @Override
    public final void run() {
        if (!controller.isDisabled()) {
            // The reporter takes whole seconds, so the millisecond timestamp is truncated; for
            // example 12345 ms becomes 12 s.
            final long timestampSeconds = timestamp / 1000;
            final String sessionId = controller.getCurrentSessionId();
            // With no open session there is nothing to attach the event to, so it is dropped after
            // a warning.
            if (sessionId == null) {
                Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                return;
            }
            final String message = "Persisting non-fatal event for session " + sessionId;
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", message, null);
            }
            controller.eventReporter.persistEvent(throwable, thread, sessionId, "error", timestampSeconds, false);
        }
    }
}
