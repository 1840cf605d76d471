// Stands in for the Dagger Lazy bundled (renamed) in Play core.
package app.internal;

public interface LazyInstance<T> {
    T get();
}
