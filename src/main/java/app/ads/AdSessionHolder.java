/*
 * Keeps one ad session as a mutable flow that starts as null and exposes it through a read-only
 * state view. Writers set the value on adSession, and observers collect state, which always
 * reflects the latest value.
 */
package app.ads;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class AdSessionHolder {

    public static final KProperty<Object>[] delegatedProperties;

    public final MutableStateFlow adSession;

    public final kotlinx.coroutines.flow.StateFlow state;

    static {
        // Property reference backing the delegated property
        KProperty[] properties = new KProperty[1];
        // The single property reference names adSession and its getter signature on this class,
        // built once when the class loads.
        PropertyReference1Impl reference = new PropertyReference1Impl(AdSessionHolder.class, "adSession", "getAdSession()Lkotlinx/coroutines/flow/MutableStateFlow;", 0);
        properties[0] = reference;
        delegatedProperties = properties;
    }

    public AdSessionHolder() {
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(null);
        adSession = flow;
        // asStateFlow wraps the same flow rather than copying it, so updates to adSession show up
        // in state.
        state = FlowKt.asStateFlow(flow);
    }

}
