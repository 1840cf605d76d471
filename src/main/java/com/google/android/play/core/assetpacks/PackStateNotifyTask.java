package com.google.android.play.core.assetpacks;

import android.os.Bundle;


import app.callbacks.PostedRunnable;
import app.common.SessionOperation;

public final class PackStateNotifyTask implements Runnable {
    public final AssetPackStateRegistry registry;
    public final Bundle extras;
    public final AssetPackState packState;

    public PackStateNotifyTask(AssetPackStateRegistry registry, Bundle extras, AssetPackState packState) {
        this.registry = registry;
        this.extras = extras;
        this.packState = packState;
    }

    @Override
    public void run() {
        // The result is unboxed, so a null result throws. State is posted and the state manager
        // refreshed only when the operation returns true.
        Boolean result = registry.sessionManager.execute(new SessionOperation(registry.sessionManager, extras, 9));
        if (result) {
            // The post only queues work on the main handler. The refresh below runs on this thread
            // and need not wait for it.
            registry.mainHandler.post(new PostedRunnable(registry, packState, 8));
            registry.stateManager.get().refresh();
        }
    }
}
