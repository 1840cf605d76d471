// Stands in for Play core's session operation: applies a pack-state bundle to the session manager.
package app.common;

import android.os.Bundle;

import java.util.concurrent.Callable;

import com.google.android.play.core.assetpacks.PackSessionManager;

public final class SessionOperation implements Callable<Boolean> {
    private final PackSessionManager sessionManager;
    private final Bundle extras;

    public SessionOperation(PackSessionManager sessionManager, Bundle extras, int kind) {
        this.sessionManager = sessionManager;
        this.extras = extras;
    }

    @Override
    public Boolean call() {
        return sessionManager.updatePackState(extras);
    }
}
