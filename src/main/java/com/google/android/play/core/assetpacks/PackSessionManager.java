/*
 * Keeps the latest AssetPackState per pack name, fed from store bundles through updatePackState,
 * and runs other operations under the same monitor through execute. The storage, state manager,
 * extractor and executor are held for use by callers.
 */
package com.google.android.play.core.assetpacks;

import android.os.Bundle;


import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import com.google.android.play.core.internal.LazyInstance;

/** Download sessions of asset packs, updated from the state bundles the store sends. */
public final class PackSessionManager {
    public final PackStorage packStorage;
    public final LazyInstance<PackStateManager> stateManager;
    public final PackExtractor extractor;
    public final LazyInstance<Executor> executor;
    /**
     * Keyed by pack name; each update replaces the single state held for that pack.
     */
    public final Map<String, AssetPackState> sessions = new HashMap<>();

    public PackSessionManager(PackStorage packStorage, LazyInstance<PackStateManager> stateManager, PackExtractor extractor, LazyInstance<Executor> executor) {
        this.packStorage = packStorage;
        this.stateManager = stateManager;
        this.extractor = extractor;
        this.executor = executor;
    }

    /** Runs operation while holding the sessions lock. */
    public synchronized <T> T execute(Callable<T> operation) {
        // Unchecked exceptions pass through unchanged; checked ones are wrapped in
        // IllegalStateException, so callers need no throws clause.
        try {
            return operation.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Records the bundle's pack state; true when it differs from the one held. */
    public synchronized boolean updatePackState(Bundle extras) {
        String name = extras.getString("pack_name");
        // A bundle without a pack name is ignored and reported as no change; a missing status or
        // byte count reads as 0.
        if (name == null) return false;
        AssetPackState state = new AssetPackState(name, extras.getInt("status"), extras.getLong("bytes_downloaded"));
        AssetPackState old = sessions.put(name, state);
        // For example, a held status 2 with 500 bytes followed by status 2 with 800 bytes returns
        // true; the same bundle sent twice returns false the second time.
        return old == null || old.status != state.status || old.bytesDownloaded != state.bytesDownloaded;
    }
}
