// Stand-in for the ad SDK's loading session: a load is logged and never fills.
package app.ads;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdSession {
    public final SessionSettings settings = new SessionSettings();
    public final AtomicBoolean loaded = new AtomicBoolean(false);

    public void load(String source, boolean force) {
        Log.i("Ads", "load from " + source + ": no fill");
    }
}
