// Stands in for the javax.inject Provider bundled (renamed) in Play core.
package app.internal;

public interface InstanceProvider<T> {
    T get();
}
