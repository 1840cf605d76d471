/*
 * Stores crash data as plain files under one root directory. openSession records the current
 * session id and creates its directory; log lines and event files are then appended there, and log
 * lines are dropped while no session is open. clearSession deletes a session's tree and forgets
 * the id if it is current, while ReportSender moves finished reports on a caller-supplied
 * executor. The current id is guarded by the controller's monitor, and the inner classes reach
 * root and sessionDir through the enclosing instance.
 */
package app.crashreport;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Keeps crash-report sessions on local storage: root/sessions/id holds a session's log and events,
 * root/reports holds finished sessions, root/sent the reports handed over.
 */
public final class CrashReportController {
    public interface NativeCrashSource {
        boolean hasCrashDataForSession(String sessionId);
    }

    public final File root;
    public final NativeCrashSource nativeCrashSource;
    /**
     * Runs on a single daemon thread, so queued work never keeps the process alive.
     */
    public final ExecutorService backgroundWorker = ExecutorFactory.createExecutor("Crashlytics Exception Handler");
    public final CrashMarker crashMarker = new CrashMarker();
    public final EventReporter eventReporter = new EventReporter();
    public final LogStore logStore = new LogStore();
    public final ReportSender reportSender = new ReportSender();
    /**
     * Created here and exposed so callers can complete or await it; nothing in this class sets it.
     */
    public final TaskCompletionSource<Void> unsentReportsResult = new TaskCompletionSource<>();
    public boolean disabled;
    /**
     * Null until openSession runs, and null again after clearSession of the current id.
     */
    private String currentSessionId;

    public CrashReportController(File root, NativeCrashSource nativeCrashSource) {
        this.root = root;
        this.nativeCrashSource = nativeCrashSource;
    }

    public synchronized void openSession(String sessionId) {
        currentSessionId = sessionId;
        // mkdirs also creates the sessions folder, and an existing directory is kept as it is.
        sessionDir(sessionId).mkdirs();
    }

    public synchronized String getCurrentSessionId() {
        return currentSessionId;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public File sessionDir(String sessionId) {
        // Only builds the path; nothing is created or checked.
        return new File(new File(root, "sessions"), sessionId);
    }

    /** Deletes the session's files; the current session is closed if it is the one cleared. */
    public static void clearSession(CrashReportController controller, String sessionId) {
        // Only the id reset holds the lock; the files are deleted outside it.
        synchronized (controller) {
            // Calling equals on sessionId means a null current id just yields false.
            if (sessionId.equals(controller.currentSessionId)) controller.currentSessionId = null;
        }
        deleteTree(controller.sessionDir(sessionId));
    }

    /**
     * Works depth-first, removing children before their directory, since a non-empty directory
     * cannot be deleted. For a plain file, listFiles returns null, so the file is deleted
     * directly. Delete failures are ignored.
     */
    static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) for (File child : children) deleteTree(child);
        file.delete();
    }

    static void append(File file, String text) {
        // Creates any missing parent folders, so the first write into a session succeeds.
        file.getParentFile().mkdirs();
        // The true flag opens the file for appending, and the writer is closed even when writing
        // fails.
        try (Writer writer = new FileWriter(file, true)) {
            writer.write(text);
        } catch (IOException e) {
            // Write failures are logged and swallowed, so callers never see them.
            Log.w("FirebaseCrashlytics", "Could not write " + file, e);
        }
    }

    public final class CrashMarker {
        public File getMarkerFile() {
            return new File(root, "crash_marker");
        }
    }

    public final class EventReporter {
        /**
         * Shared across sessions, so event numbers keep rising instead of restarting for each
         * session.
         */
        private int count;

        /** Writes one event file: timestamp, type, fatal flag, thread and stack trace. */
        public synchronized void persistEvent(Throwable throwable, Thread thread, String sessionId, String type, long timestampSeconds, boolean fatal) {
            StringWriter trace = new StringWriter();
            throwable.printStackTrace(new PrintWriter(trace));
            // The zero-padded counter keeps names unique and sortable. For example, the thirteenth
            // event, of type crash, is named event0012_crash.
            String name = String.format("event%04d_%s", count++, type);
            // Each field goes on its own line, with the trace last because it spans many lines.
            append(new File(sessionDir(sessionId), name), timestampSeconds + "\n" + type + "\n" + fatal + "\n" + thread.getName() + "\n" + trace);
        }
    }

    public final class LogStore {
        public final SessionLog currentLog = new SessionLog();
    }

    public final class SessionLog {
        /** Appends a line to the open session's log; without an open session nothing is kept. */
        public void writeToLog(long timestamp, String message) {
            String sessionId = getCurrentSessionId();
            // The id is read once under the lock and used for the whole write.
            if (sessionId != null) append(new File(sessionDir(sessionId), "log.txt"), timestamp + " " + message + "\n");
        }
    }

    public final class ReportSender {
        /** On executor, moves each finished report (or only the one named) to root/sent. */
        public void send(Executor executor, String onlyReportId) {
            executor.execute(() -> {
                File[] reports = new File(root, "reports").listFiles();
                // A missing reports folder means there is nothing to send.
                if (reports == null) return;
                File sent = new File(root, "sent");
                sent.mkdirs();
                for (File report : reports) {
                    // A null id moves every report. renameTo failures are ignored, so a report
                    // that fails to move stays for the next call.
                    if (onlyReportId == null || onlyReportId.equals(report.getName())) report.renameTo(new File(sent, report.getName()));
                }
            });
        }
    }
}
