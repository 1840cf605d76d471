// Stand-in for Play Billing's set of ready billing results: `m` is the service timeout.
package com.android.billingclient.api;

public final class d_2 {
    public static final c_2 m = new c_2(-3, "Timed out waiting for the billing service.");
}
