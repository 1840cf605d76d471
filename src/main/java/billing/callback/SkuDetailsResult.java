/*
 * Immutable pair of the billingResult and the SkuDetails list that a SkuDetailsListener receives,
 * so both can be passed or returned as one value.
 */
package billing.callback;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

/** A billing result with the product details found, which may be null. */
public final class SkuDetailsResult {
    public final com.android.billingclient.api.c_2 billingResult;
    public final List<SkuDetails> list;

    public SkuDetailsResult(com.android.billingclient.api.c_2 billingResult, List<SkuDetails> list) {
        this.billingResult = billingResult;
        this.list = list;
    }
}
