// Stand-in for AndroidX Navigation's NavArgsLazy: builds the arguments class from the destination's Bundle
// through its static fromBundle, on first read, and keeps it.
package androidx.navigation;

import android.os.Bundle;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class NavArgsLazy<Args extends NavArgs> implements Lazy<Args> {
    private final KClass<Args> navArgsClass;
    private final Function0<Bundle> argumentProducer;
    private Args cached;

    public NavArgsLazy(KClass<Args> navArgsClass, Function0<Bundle> argumentProducer) {
        this.navArgsClass = navArgsClass;
        this.argumentProducer = argumentProducer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Args getValue() {
        if (cached == null) {
            Bundle arguments = argumentProducer.invoke();
            try {
                cached = (Args) JvmClassMappingKt.getJavaClass(navArgsClass).getMethod("fromBundle", Bundle.class).invoke(null, arguments);
            } catch (ReflectiveOperationException e) {
                // Reflection failures come out wrapped in IllegalStateException here; AndroidX's
                // NavArgsLazy lets them propagate unwrapped.
                throw new IllegalStateException("Cannot read the arguments of " + navArgsClass, e);
            }
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
