// Stands in for the javax.inject Provider bundled (renamed) in Play core.
package com.google.android.play.core.internal;

public interface InstanceProvider<T> {
    T get();
}
