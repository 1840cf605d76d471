/*
 * Acts as a provider that builds an AssetPackStateUpdater from eight injected providers. The
 * constructor only stores them, so nothing is resolved until get is called. Each call to get
 * fetches six providers directly. It passes the state manager and executor providers through
 * Lazies.lazy and hands them over as LazyInstance wrappers. It then returns a new updater. Whether
 * repeated calls share underlying objects depends on the providers, not on this class.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.InstanceProvider;
import com.google.android.play.core.internal.Lazies;
import com.google.android.play.core.internal.LazyInstance;

import java.util.concurrent.Executor;

public final class AssetPackStateUpdaterFactory implements InstanceProvider {

    public final InstanceProvider<PackStorage> packStorageProvider;
    public final InstanceProvider<PackStateManager> stateManagerProvider;
    public final InstanceProvider<AssetPackStateRegistry> registryProvider;
    public final InstanceProvider<PackConfig> configProvider;
    public final InstanceProvider<PackSessionManager> sessionProvider;
    public final InstanceProvider<PackExtractor> extractorProvider;
    public final InstanceProvider<PackNotifier> notifierProvider;
    public final InstanceProvider<Executor> executorProvider;

    public AssetPackStateUpdaterFactory(InstanceProvider<PackStorage> packStorageProvider, InstanceProvider<PackStateManager> stateManagerProvider,
                                        InstanceProvider<AssetPackStateRegistry> registryProvider, InstanceProvider<PackConfig> configProvider,
                                        InstanceProvider<PackSessionManager> sessionProvider, InstanceProvider<PackExtractor> extractorProvider,
                                        InstanceProvider<PackNotifier> notifierProvider, InstanceProvider<Executor> executorProvider) {
        this.packStorageProvider = packStorageProvider;
        this.stateManagerProvider = stateManagerProvider;
        this.registryProvider = registryProvider;
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
        this.extractorProvider = extractorProvider;
        this.notifierProvider = notifierProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Builds a fresh updater on every call; any caching is left to the individual providers.
     */
    @Override
    public Object get() {
        // Every provider is resolved, though the updater only takes some of them.
        PackStorage packStorage = packStorageProvider.get();
        // Wrapped rather than fetched, so the updater receives a LazyInstance and resolves it
        // through its get method.
        LazyInstance stateManager = Lazies.lazy(stateManagerProvider);
        AssetPackStateRegistry registry = registryProvider.get();
        PackConfig config = configProvider.get();
        PackSessionManager session = sessionProvider.get();
        PackExtractor extractor = extractorProvider.get();
        PackNotifier notifier = notifierProvider.get();
        LazyInstance executor = Lazies.lazy(executorProvider);
        // Only storage, the state manager wrapper, the registry and the executor wrapper reach the
        // updater.
        return new AssetPackStateUpdater(packStorage, stateManager, registry, executor);
    }
}
