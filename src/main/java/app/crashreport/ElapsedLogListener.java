package app.crashreport;

import events.LogListener;

public final class ElapsedLogListener implements LogListener {

    public final CrashlyticsSetup setup;

    public ElapsedLogListener(CrashlyticsSetup setup) {
        this.setup = setup;
    }

    @Override
    public final void onLog(String message) {

        // Milliseconds since startTimeMillis. This value and the message become
        // SessionWriteCallable's timestamp and message.
        final long elapsedMillis = System.currentTimeMillis() - setup.startTimeMillis;

        setup.controller.backgroundWorker.submit(new SessionWriteCallable(setup.controller, elapsedMillis, message));
    }
}
