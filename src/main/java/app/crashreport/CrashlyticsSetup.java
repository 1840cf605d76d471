/*
 * Turns closed sessions into reports at start-up, subject to a settings check. The moving is done
 * synchronously on the calling thread, and the returned Task is already complete, holding either
 * the count or the refusal.
 */
package app.crashreport;

import java.io.File;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import settings.SettingsSource;

/** Start-up side of crash reporting: start time, and finishing closed sessions into reports. */
public final class CrashlyticsSetup {
    public final CrashReportController controller;
    /**
     * Taken once, when the setup object is built.
     */
    public final long startTimeMillis = System.currentTimeMillis();

    public CrashlyticsSetup(CrashReportController controller) {
        this.controller = controller;
    }

    /**
     * When settings allow collecting, every session but the open one moves to root/reports and the
     * task holds how many moved; otherwise the task fails.
     */
    public static Task<Integer> submitReportsWithSettings(CrashlyticsSetup setup, SettingsSource settings) {
        // When collection is off, no files are touched and the task fails with a RuntimeException.
        if (!settings.collectReports()) {
            TaskCompletionSource<Integer> failed = new TaskCompletionSource<>();
            failed.setException(new RuntimeException("Collection of crash reports disabled in Crashlytics settings."));
            return failed.task;
        }
        CrashReportController controller = setup.controller;
        File[] sessions = new File(controller.root, "sessions").listFiles();
        File reports = new File(controller.root, "reports");
        reports.mkdirs();
        int moved = 0;
        if (sessions != null) {
            for (File session : sessions) {
                // The open session is skipped so its files keep receiving writes. With no open
                // session, every folder moves.
                if (session.getName().equals(controller.getCurrentSessionId())) continue;
                // Only successful renames are counted. For example, three closed sessions with one
                // failed rename yield 2.
                if (session.renameTo(new File(reports, session.getName()))) moved++;
            }
        }
        return Tasks.forResult(moved);
    }
}
