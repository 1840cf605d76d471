// Stand-in for Play Billing's PurchaseHistoryRecord: a past purchase (its JSON and signature).
package com.android.billingclient.api;

public final class PurchaseHistoryRecord {
    public final String originalJson;
    public final String signature;

    /**
     * Play Billing parses this JSON and throws JSONException; here any string is kept.
     */
    public PurchaseHistoryRecord(String originalJson, String signature) {
        this.originalJson = originalJson;
        this.signature = signature;
    }
}
