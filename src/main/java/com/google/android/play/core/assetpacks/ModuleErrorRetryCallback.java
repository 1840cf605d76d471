/*
 * Handles an error reply to a module-completion notification. It releases the client's connection
 * and logs the reported error code. While retries remain, it asks the client to send the
 * notification again with the count lowered by one.
 */
package com.google.android.play.core.assetpacks;

import android.os.Bundle;
import android.util.Log;

import app.common.CompletionSource;

/**
 * Error callback that retries notifying module completion while retries remain.
 */
public final class ModuleErrorRetryCallback extends AssetModuleCallback<Void> {
    public final AssetModuleServiceClient serviceClient;
    public final int moduleId;
    public final int retriesLeft;
    public final String moduleName;

    public ModuleErrorRetryCallback(AssetModuleServiceClient serviceClient, CompletionSource listener, int moduleId, String moduleName, int retriesLeft) {
        super(serviceClient, listener);
        this.serviceClient = serviceClient;
        this.moduleId = moduleId;
        this.moduleName = moduleName;
        this.retriesLeft = retriesLeft;
    }

    @Override
    public void onError(Bundle bundle) {
        // Released before any retry, so the next notification attempt starts without this
        // connection still held.
        serviceClient.connection.release();
        // Bundle.getInt yields 0 when the key is absent, so a reply without a code is logged as
        // error 0.
        int error = bundle.getInt("error_code");
        AssetModuleServiceClient.logger.log(Log.ERROR, "onError(%d), retrying notifyModuleCompleted...", new Object[]{error});
        // With retriesLeft of 2 the client is asked again with 1; at 0 the error is only logged
        // and the connection released.
        if (retriesLeft > 0) {
            serviceClient.notifyModuleCompleted(moduleId, moduleName, retriesLeft - 1);
        }
    }
}
