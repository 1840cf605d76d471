/*
 * Builds PackSessionManager instances from four injected providers, and itself implements
 * InstanceProvider so it can be handed to anything that expects a provider. Nothing is cached
 * between calls, so whether a session manager is shared depends entirely on how callers keep the
 * result.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.InstanceProvider;
import com.google.android.play.core.internal.Lazies;

import java.util.concurrent.Executor;

/**
 * Each get call returns a new PackSessionManager.
 */
public final class PackLifecycleFactory implements InstanceProvider {

    /**
     * The providers are only stored here, so none of them runs until get is called.
     */
    public final InstanceProvider<PackStorage> packStorageProvider;
    public final InstanceProvider<PackStateManager> stateManagerProvider;
    public final InstanceProvider<PackExtractor> extractorProvider;
    public final InstanceProvider<Executor> executorProvider;

    public PackLifecycleFactory(InstanceProvider<PackStorage> packStorageProvider, InstanceProvider<PackStateManager> stateManagerProvider,
                                InstanceProvider<PackExtractor> extractorProvider, InstanceProvider<Executor> executorProvider) {
        this.packStorageProvider = packStorageProvider;
        this.stateManagerProvider = stateManagerProvider;
        this.extractorProvider = extractorProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * The raw InstanceProvider is implemented, so get is typed as Object and callers must cast the
     * result to PackSessionManager.
     */
    @Override
    public Object get() {
        // Storage and extractor are fetched now. The state manager and executor are wrapped in
        // LazyInstance, in constructor argument order.
        return new PackSessionManager(
                packStorageProvider.get(),
                Lazies.lazy(stateManagerProvider),
                extractorProvider.get(),
                Lazies.lazy(executorProvider));
    }
}
