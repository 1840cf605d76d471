/*
 * Defers a session clear: call() hands the stored controller and session id to
 * CrashReportController.clearSession and always returns null.
 */
package app.crashreport;

import java.util.concurrent.Callable;

public final class ClearSessionCallable implements Callable {

    public final CrashReportController controller;

    public final String sessionId;

    public ClearSessionCallable(CrashReportController controller, String sessionId) {
        this.controller = controller;
        this.sessionId = sessionId;
    }

    @Override
    public final Object call() {
        CrashReportController.clearSession(controller, sessionId);
        return null;
    }
}
