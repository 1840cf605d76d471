// Stands in for the Dagger Lazy bundled (renamed) in Play core.
package com.google.android.play.core.internal;

public interface LazyInstance<T> {
    T get();
}
