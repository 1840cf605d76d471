/*
 * Holds the client and completion source of one asset module service call; onError ends that call
 * by dropping the client's connection hold and failing the source with the bundle's error code.
 */
package com.google.android.play.core.assetpacks;

import android.os.Bundle;

import app.common.CompletionSource;

/** Callback of one call to the asset module service; an error releases the connection and fails the call. */
public class AssetModuleCallback<T> {
    public final AssetModuleServiceClient client;
    public final CompletionSource<T> listener;

    public AssetModuleCallback(AssetModuleServiceClient client, CompletionSource<T> listener) {
        this.client = client;
        this.listener = listener;
    }

    public void onError(Bundle bundle) {
        // Released first, undoing the acquire that started the call, before waiters on the source
        // are failed.
        client.connection.release();
        listener.setException(new IllegalStateException("Asset module error " + bundle.getInt("error_code")));
    }
}
