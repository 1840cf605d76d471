/*
 * Builds one of two products from the same nine held slots, depending on the entry point.
 * createService treats the first slot as an AppContextProvider and the rest as ServiceFactory
 * instances; it creates six values directly, wraps three with LazyValues.of, and constructs an
 * AssetPackService. get() treats all nine slots as Provider instances and passes their values, in
 * field order, to an Uploader. The field names follow the createService roles, so in get() several
 * slots carry something other than their names suggest.
 */
package app.callbacks;

import android.content.Context;

import com.google.android.play.core.assetpacks.AppContextProvider;
import com.google.android.play.core.assetpacks.AssetPackService;
import com.google.android.play.core.assetpacks.PackConfig;
import com.google.android.play.core.assetpacks.PackListener;
import com.google.android.play.core.assetpacks.PackRepository;
import com.google.android.play.core.assetpacks.RemoteSource;

import backends.BackendRegistry;
import di.LazyValue;
import di.LazyValues;
import di.ServiceFactory;
import javax.inject.Provider;
import persistence.EventStore;
import persistence.MetricsStore;
import storage.LocalStore;
import sync.SyncGuard;
import time.Clock;

import java.util.concurrent.Executor;

/**
 * Holds nine providers and builds its product from their values, either as a
 * {@link Provider} or as a {@link ServiceFactory}.
 */
public final class ProviderFactory implements Provider, ServiceFactory {
    /**
     * In get() these slots yield, in order: Context, BackendRegistry, EventStore, ItemListener,
     * Executor, SyncGuard, Clock, Clock, MetricsStore.
     */
    public final Object contextProvider;
    public final Object configProvider;
    public final Object remoteProvider;
    public final Object sessionProvider;
    public final Object executorProvider;
    public final Object repositoryProvider;
    public final Object localProvider;
    public final Object analyticsProvider;
    public final Object settingsProvider;

    public ProviderFactory(
            Object contextProvider,
            Object configProvider,
            Object remoteProvider,
            Object sessionProvider,
            Object executorProvider,
            Object repositoryProvider,
            Object localProvider,
            Object analyticsProvider,
            Object settingsProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.remoteProvider = remoteProvider;
        this.sessionProvider = sessionProvider;
        this.executorProvider = executorProvider;
        this.repositoryProvider = repositoryProvider;
        this.localProvider = localProvider;
        this.analyticsProvider = analyticsProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object createService() {
        // For createService this slot must be an AppContextProvider; get() only needs it to be a
        // Provider.
        Context context = ((AppContextProvider) this.contextProvider).createService();
        Object packConfig = ((ServiceFactory) this.configProvider).createService();
        Object remoteSource = ((ServiceFactory) this.remoteProvider).createService();
        // The session, analytics and settings slots are handed to LazyValues.of rather than having
        // createService called on them here.
        LazyValue sessionManager = LazyValues.of((ServiceFactory) this.sessionProvider);
        // Despite its name, executorProvider supplies the PackListener on this path, and
        // repositoryProvider supplies the PackRepository.
        Object packListener = ((ServiceFactory) this.executorProvider).createService();
        Object packRepository = ((ServiceFactory) this.repositoryProvider).createService();
        var localStore = (LocalStore) ((ServiceFactory) this.localProvider).createService();
        LazyValue analytics = LazyValues.of((ServiceFactory) this.analyticsProvider);
        LazyValue settings = LazyValues.of((ServiceFactory) this.settingsProvider);

        // The arguments follow the slot order, apart from the three LazyValue wrappers.
        return (
                new AssetPackService(
                        context,
                (PackConfig) packConfig,
                 (RemoteSource) remoteSource,
                    sessionManager,
                    (PackListener) packListener,
                    (PackRepository) packRepository,
                    localStore, analytics, settings
                )
        );
    }
    @Override
    public Object get() {
        // Each get() call is made in field order before the Uploader is constructed.
        var context = (Context)((Provider) this.contextProvider).get();
        var registry = (BackendRegistry) ((Provider) this.configProvider).get();
        var eventStore = (EventStore) ((Provider) this.remoteProvider).get();
        var itemListener = (ItemListener) ((Provider) this.sessionProvider).get();
        var executor = (Executor) ((Provider) this.executorProvider).get();
        var guard = (SyncGuard) ((Provider) this.repositoryProvider).get();
        // localProvider and analyticsProvider both yield a Clock, and their order decides which
        // becomes the uptime clock. Swapping them would still compile, because both casts are to
        // Clock.
        var clock = (Clock) ((Provider) this.localProvider).get();
        var uptimeClock = (Clock) ((Provider) this.analyticsProvider).get();
        var metricsStore = (MetricsStore) ((Provider) this.settingsProvider).get();
        return new Uploader(
                context, registry,
                eventStore, itemListener,
                executor, guard, clock, uptimeClock, metricsStore);
    }

}
