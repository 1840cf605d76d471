/*
 * Wraps a controller in a Listener that carries it for later use.
 */
package app.crashreport;

/** Reaches the controller whose cached reports are sent once settings arrive. */
public final class ReportManager {
    /**
     * Built once per manager, wrapping the same controller that was passed to the constructor.
     */
    public final Listener listener;

    public ReportManager(CrashReportController owner) {
        this.listener = new Listener(owner);
    }

    public static final class Listener {
        public final CrashReportController owner;

        Listener(CrashReportController owner) {
            this.owner = owner;
        }
    }
}
