// Stands in for Play core's local pack store.
package storage;

public final class LocalStore {
}
