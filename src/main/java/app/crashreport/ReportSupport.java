/*
 * Creates root/reports if it is absent and leaves an existing folder alone.
 */
package app.crashreport;

import java.io.File;

/** Readies the reports folder before cached reports are sent. */
public final class ReportSupport {
    public static void prepare(CrashReportController owner) {
        new File(owner.root, "reports").mkdirs();
    }
}
