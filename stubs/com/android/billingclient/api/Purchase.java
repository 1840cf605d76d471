// Stand-in for Play Billing's Purchase: a purchase as the store hands it in (its JSON and signature).
package com.android.billingclient.api;

public final class Purchase {
    public final String originalJson;
    public final String signature;

    /**
     * Play Billing parses this JSON and throws JSONException; here any string is kept.
     */
    public Purchase(String originalJson, String signature) {
        this.originalJson = originalJson;
        this.signature = signature;
    }
}
