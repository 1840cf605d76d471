// Stands in for Dagger's DoubleCheck.lazy as bundled in Play core: asks the provider once, on first use.
package com.google.android.play.core.internal;

public final class Lazies {
    public static <T> LazyInstance<T> lazy(InstanceProvider<T> provider) {
        return new LazyInstance<T>() {
            private boolean done;
            private T value;

            @Override
            public synchronized T get() {
                if (!done) {
                    value = provider.get();
                    done = true;
                }
                return value;
            }
        };
    }
}
