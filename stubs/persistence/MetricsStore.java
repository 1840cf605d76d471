// Stands in for Google datatransport's client-metrics store.
package persistence;

public interface MetricsStore {
    Object load();
}
