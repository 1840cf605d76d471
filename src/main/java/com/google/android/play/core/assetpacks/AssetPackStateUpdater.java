/*
 * Switches the asset pack state registry between active and inactive. When the registry becomes
 * active and no registration existed beforehand, it schedules background work on a lazily obtained
 * executor. The registry is read and changed only while holding its own lock.
 */
package com.google.android.play.core.assetpacks;

import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.internal.LazyInstance;
import app.logging.TagLogger;
import com.google.android.gms.tasks.BackgroundTask;

import java.util.concurrent.Executor;

public final class AssetPackStateUpdater {

    public static final TagLogger LOGGER = new TagLogger("AssetPackManager");

    public final PackStorage packStorage;
    public final LazyInstance<PackStateManager> packStateManager;
    public final AssetPackStateRegistry stateRegistry;
    public final LazyInstance<Executor> executor;

    public AssetPackStateUpdater(PackStorage packStorage, LazyInstance<PackStateManager> packStateManager, AssetPackStateRegistry stateRegistry, LazyInstance<Executor> executor) {
        // The handler is created but not kept.
        new Handler(Looper.getMainLooper());
        this.packStorage = packStorage;
        this.packStateManager = packStateManager;
        this.stateRegistry = stateRegistry;
        this.executor = executor;
    }

    public void updateActiveState(boolean active) {
        boolean wasRegistered;
        // Captured before the update below, because updateRegistration may create or clear the
        // registration.
        synchronized (stateRegistry) {
            wasRegistered = stateRegistry.registration != null;
        }

        synchronized (stateRegistry) {
            stateRegistry.active = active;
            stateRegistry.updateRegistration();
        }
        // Work is queued only when activating a registry that had no registration; deactivating,
        // or activating while already registered, returns here.
        if (!active || wasRegistered) {
            return;
        }

        // The executor is obtained only at this point, when work is actually queued.
        executor.get().execute(new BackgroundTask(this, 13));
    }
}
