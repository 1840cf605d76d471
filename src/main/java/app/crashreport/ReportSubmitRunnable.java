/*
 * Runs the same report submission as ReportSubmitCallable for executors that take a Runnable; the
 * return value of submitReportsWithSettings is discarded.
 */
package app.crashreport;

import settings.SettingsSource;

public final class ReportSubmitRunnable implements Runnable {
    public final CrashlyticsSetup setup;
    public final SettingsSource settings;

    public ReportSubmitRunnable(CrashlyticsSetup setup, SettingsSource settings) {
        this.setup = setup;
        this.settings = settings;
    }

    @Override
    public final void run() {
        CrashlyticsSetup.submitReportsWithSettings(this.setup, this.settings);
    }
}
