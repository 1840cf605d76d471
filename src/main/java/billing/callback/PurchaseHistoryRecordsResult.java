/*
 * Immutable holder that pairs a history query's billingResult with its record list so both travel
 * as one value; both fields are final and set once in the constructor.
 */
package billing.callback;

import com.android.billingclient.api.PurchaseHistoryRecord;

import java.util.List;

/** A billing result with the purchase history records, which may be null. */
public final class PurchaseHistoryRecordsResult {
    public final com.android.billingclient.api.c_2 billingResult;
    public final List<PurchaseHistoryRecord> list;

    public PurchaseHistoryRecordsResult(com.android.billingclient.api.c_2 billingResult, List<PurchaseHistoryRecord> list) {
        this.billingResult = billingResult;
        this.list = list;
    }
}
