/*
 * Walks one crash-report session lifecycle through a controller rooted in a temporary directory. A
 * log entry and a non-fatal event are written into session s1, the crash marker is checked and
 * consumed, the earlier session is submitted once s2 is open, and the current session is cleared.
 * The steps share the controller and its files, so their order matters: s1 can be moved to reports
 * only after s2 has become the current session.
 */
package app.crashreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.google.android.gms.tasks.Task;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashReportSessionTest {

    @Test
    public void sessionIsWrittenCheckedSubmittedAndCleared() throws Exception {
        File root = Files.createTempDirectory("crash").toFile();
        CrashReportController controller = new CrashReportController(root, id -> false);
        CrashlyticsSetup setup = new CrashlyticsSetup(controller);
        controller.openSession("s1");

        new SessionWriteCallable(controller, 1500L, "started").call();
        new NonFatalEventRunnable(controller, 2500L, new IllegalStateException("oops"), Thread.currentThread()).run();
        File[] files = controller.sessionDir("s1").listFiles();
        // One file comes from the log write and one from the non-fatal event.
        assertEquals(2, files.length);
        // A log line starts with the timestamp and then the message, here 1500 and "started".
        assertTrue(new String(Files.readAllBytes(new File(controller.sessionDir("s1"), "log.txt").toPath())).startsWith("1500 started"));

        assertFalse((Boolean) new CrashMarkerCheckCallable(setup).call());
        controller.crashMarker.getMarkerFile().createNewFile();
        // The check reports true while the marker file exists and deletes the file as it does so.
        assertTrue((Boolean) new CrashMarkerCheckCallable(setup).call());
        assertFalse(controller.crashMarker.getMarkerFile().exists());

        controller.openSession("s2");
        Task<Integer> moved = (Task<Integer>) new ReportSubmitCallable(setup, () -> true).call();
        // The count is 1 because only s1 is moved under reports, keeping its log.txt.
        assertEquals(1, (int) TaskAwaiter.await(moved));
        assertTrue(new File(root, "reports/s1/log.txt").exists());

        new ClearSessionCallable(controller, "s2").call();
        assertFalse(controller.sessionDir("s2").exists());
        // Clearing the current session also resets the current session id to null.
        assertEquals(null, controller.getCurrentSessionId());
    }
}
