/*
 * Runnable that obtains the updater's PackStateManager through get and calls refresh on it,
 * rebuilding the state map from the pack folders in storage.
 */
package com.google.android.gms.tasks;

import com.google.android.play.core.assetpacks.AssetPackStateUpdater;

/** Refreshes the pack states once the updater becomes active. */
public final class BackgroundTask implements Runnable {
    private final AssetPackStateUpdater updater;

    public BackgroundTask(AssetPackStateUpdater updater, int kind) {
        this.updater = updater;
    }

    @Override
    public void run() {
        updater.packStateManager.get().refresh();
    }
}
