package app.ads;

import d5.m0_2;

import kd.r_2;

import zc.m_2;

public final class AdSessionHolder {

    public static final ed.f_2<Object>[] delegatedProperties;

    public final r_2 adSession;

    public final kd.m_2 state;

    static {
        // Property reference backing the delegated property
        ed.f_2[] properties = new ed.f_2[1];
        m_2 reference = new m_2(AdSessionHolder.class);
        properties[0] = reference;
        delegatedProperties = properties;
    }

    public AdSessionHolder() {
        // One flow object backs both adSession and state, so they always expose the same value.
        kd.k_2 flow = m0_2.c(null);
        adSession = (r_2) flow;
        state = new kd.m_2<>(flow);
    }

}
