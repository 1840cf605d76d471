// Stand-in for Google datatransport's EventStoreConfig: the store's default settings.
package app.config;

public final class StoreDefaults {
}
