/*
 * Runs after the app settings task succeeds and decides whether cached crash reports can be sent.
 * With null settings it only logs a warning. Otherwise it prepares the report owner, sends through
 * its report sender on the given executor and completes unsentReportsResult with null. Either way
 * it returns an already-completed task, so the chain continues.
 */
package app.crashreport;

import android.util.Log;

import app.settings.AppSettings;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public final class CachedReportsSettingsHandler implements SuccessContinuation {
    public final ReportManager reportManager;
    public final Executor executor;

    public CachedReportsSettingsHandler(ReportManager reportManager, Executor executor) {
        this.reportManager = reportManager;
        this.executor = executor;
    }

    @Override
    public final Task onSuccess(Object value) {
        AppSettings settings = (AppSettings) value;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
        } else {
            // The preparation runs before sending, and unsentReportsResult is completed only after
            // send has been called.
            ReportSupport.prepare(reportManager.listener.owner);
            reportManager.listener.owner.reportSender.send(executor, null);
            reportManager.listener.owner.unsentReportsResult.setResult(null);
        }
        return Tasks.forResult(null);
    }
}
