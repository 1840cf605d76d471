/*
 * Appends one timestamped message to the controller's current session log, skipping the write
 * while the controller is disabled. call() always returns null, so a caller learns only that the
 * write finished.
 */
package app.crashreport;

import java.util.concurrent.Callable;

public final class SessionWriteCallable implements Callable {

    public final CrashReportController controller;
    public final long timestamp;
    public final String message;

    public SessionWriteCallable(CrashReportController controller, long timestamp, String message) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public final Object call() {
        if (!controller.isDisabled()) {
            controller.logStore.currentLog.writeToLog(timestamp, message);
        }
        return null;
    }
}
