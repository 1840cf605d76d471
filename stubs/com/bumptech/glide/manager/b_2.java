// Stand-in for Google Mobile Ads' future helper (B: logs a failed future under the given name).
package com.bumptech.glide.manager;

import android.util.Log;

public final class b_2 {
    private b_2() {
    }

    public static void B(app.ads.AdFuture future, String name) {
        future.whenComplete((result, error) -> {
            if (error != null) {
                Log.e("Ads", name + " failed", error);
            }
        });
    }
}
