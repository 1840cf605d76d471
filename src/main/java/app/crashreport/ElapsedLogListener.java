package app.crashreport;

import events.LogListener;

public final class ElapsedLogListener implements LogListener {

    public final CrashlyticsSetup controller;

    public ElapsedLogListener(CrashlyticsSetup controller) {
        this.controller = controller;
    }

    @Override
    public final void onLog(String message) {

        // Milliseconds since startTimeMillis. This value and the message become
        // SessionWriteCallable's timestamp and sessionId.
        final long elapsedMillis = System.currentTimeMillis() - controller.startTimeMillis;

        controller.controller.backgroundWorker.submit(new SessionWriteCallable(controller.controller, elapsedMillis, message));
    }
}
