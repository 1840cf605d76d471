/*
 * Keeps the pack-state listener list and a registration marker that updateRegistration creates
 * only while the registry is active and has listeners, and drops otherwise. addListener re-runs
 * that check after each addition; notifyListeners hands a state to every listener under the same
 * lock.
 */
package com.google.android.play.core.assetpacks;

import android.os.Handler;
import android.os.Looper;


import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import com.google.android.play.core.internal.LazyInstance;

/** Pack-state listeners; updates are taken in only while active with listeners present. */
public final class AssetPackStateRegistry {
    public final PackSessionManager sessionManager;
    public final LazyInstance<PackStateManager> stateManager;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final List<Consumer<AssetPackState>> listeners = new ArrayList<>();
    /**
     * After updateRegistration, non-null exactly when active is true and listeners is non-empty.
     */
    public Object registration;
    public boolean active;

    public AssetPackStateRegistry(PackSessionManager sessionManager, LazyInstance<PackStateManager> stateManager) {
        this.sessionManager = sessionManager;
        this.stateManager = stateManager;
    }

    public synchronized void addListener(Consumer<AssetPackState> listener) {
        listeners.add(listener);
        updateRegistration();
    }

    public synchronized void updateRegistration() {
        if (active && !listeners.isEmpty()) {
            // An existing marker is kept, so repeated calls while still active do not replace it.
            if (registration == null) registration = new Object();
        } else {
            registration = null;
        }
    }

    public synchronized void notifyListeners(AssetPackState state) {
        // Iterates a copy, so a listener that adds another listener during its callback does not
        // disturb the loop.
        for (Consumer<AssetPackState> listener : new ArrayList<>(listeners)) listener.accept(state);
    }
}
