package com.google.android.play.core.assetpacks;

import android.os.Bundle;


import app.callbacks.PostedRunnable;
import app.common.SessionOperation;

public final class PackStateNotifyTask implements Runnable {
    public final AssetPackStateRegistry service;
    public final Bundle extras;
    public final AssetPackState packState;

    public PackStateNotifyTask(AssetPackStateRegistry service, Bundle extras, AssetPackState packState) {
        this.service = service;
        this.extras = extras;
        this.packState = packState;
    }

    @Override
    public void run() {
        // The result is unboxed, so a null result throws. State is posted and the service
        // refreshed only when the operation returns true.
        Boolean result = service.sessionManager.execute(new SessionOperation(service.sessionManager, extras, 9));
        if (result) {
            // The post only queues work on the main handler. The refresh below runs on this thread
            // and need not wait for it.
            service.mainHandler.post(new PostedRunnable(service, packState, 8));
            service.serviceProvider.get().refresh();
        }
    }
}
