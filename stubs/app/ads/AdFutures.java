// Stand-in for Google Mobile Ads' future helper (logFailure: logs a failed future under the given name).
package app.ads;

import android.util.Log;

public final class AdFutures {
    private AdFutures() {
    }

    public static void logFailure(AdFuture future, String name) {
        future.whenComplete((result, error) -> {
            if (error != null) {
                Log.e("Ads", name + " failed", error);
            }
        });
    }
}
