// Stand-in for Google Mobile Ads' debug-log enablement updater: records locally that debug logging is
// on instead of asking the ads server.
package app.core;

import android.content.Context;

import app.ads.AdDebugState;
import app.ads.AdFuture;

public final class AdDebugLogUpdater {
    public AdDebugLogUpdater(Context context) {
    }

    public AdFuture updateEnablement() {
        synchronized (AdDebugState.LOCK) {
            AdDebugState.loggingEnabled = true;
        }
        AdFuture future = new AdFuture();
        future.complete(null);
        return future;
    }
}
