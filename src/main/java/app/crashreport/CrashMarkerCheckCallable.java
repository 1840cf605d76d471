/*
 * Reports whether the previous run crashed. The result is true when the crash marker file exists
 * or when the native crash source holds data for the current session.
 */
package app.crashreport;

import android.util.Log;

import java.util.concurrent.Callable;

public final class CrashMarkerCheckCallable implements Callable {
    public final CrashlyticsSetup setup;

    public CrashMarkerCheckCallable(CrashlyticsSetup setup) {
        this.setup = setup;
    }

    @Override
    public final Object call() {
        boolean crashed;
        CrashReportController controller = this.setup.controller;

        boolean exists = controller.crashMarker.getMarkerFile().exists();
        crashed = false;
        if (exists) {
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "Found previous crash marker.", null);
            }
            // Deleting the marker means it counts only once; a later call falls through to the
            // native-data check instead.
            controller.crashMarker.getMarkerFile().delete();
            crashed = true;
        } else {

            String currentSessionId = controller.getCurrentSessionId();
            // A null session id means no session is open, so the native source is not asked and
            // the result stays false.
            if (currentSessionId != null && controller.nativeCrashSource.hasCrashDataForSession(currentSessionId)) {
                crashed = true;
            }
        }
        return Boolean.valueOf(crashed);
    }
}
