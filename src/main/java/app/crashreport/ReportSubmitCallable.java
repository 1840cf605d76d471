/*
 * Wraps the static submitReportsWithSettings as a Callable for the stored setup and settings,
 * returning its result so a caller can wait on the submission.
 */
package app.crashreport;

import java.util.concurrent.Callable;

import settings.SettingsSource;

public final class ReportSubmitCallable implements Callable {
    public final CrashlyticsSetup setup;
    public final SettingsSource settings;

    public ReportSubmitCallable(CrashlyticsSetup setup, SettingsSource settings) {
        this.setup = setup;
        this.settings = settings;
    }

    @Override
    public final Object call() {
        return CrashlyticsSetup.submitReportsWithSettings(this.setup, this.settings);
    }
}
