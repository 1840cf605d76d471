// Stand-in for Play Billing's BillingClientImpl: only its event log, which keeps the events here.
package com.android.billingclient.api;

import app.oblanex.BillingEvents;
import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final EventLog f = new EventLog();

    public static final class EventLog {
        public final List<BillingEvents> events = new ArrayList<>();

        public void log(BillingEvents event) {
            events.add(event);
        }
    }
}
