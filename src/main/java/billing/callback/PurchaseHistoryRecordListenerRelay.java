/*
 * Bridges the purchase-history-record callback into a coroutine by completing the supplied
 * deferred with the billing result and the record list.
 */
package billing.callback;

import com.android.billingclient.api.PurchaseHistoryRecord;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;

public final class PurchaseHistoryRecordListenerRelay implements PurchaseHistoryRecordListener {
    public final CompletableDeferred<PurchaseHistoryRecordsResult> channel;

    public PurchaseHistoryRecordListenerRelay(
            CompletableDeferred<PurchaseHistoryRecordsResult> channel) {
        this.channel = channel;
    }

    public final void onPurchaseHistoryRecords(
            com.android.billingclient.api.c_2 billingResult,
            List<PurchaseHistoryRecord> purchasesList
    ) {
        Intrinsics.checkNotNull(billingResult, "billingResult");

        // A CompletableDeferred completes only once, so any later callback is ignored. The list is
        // not null-checked, which lets through the null that UniversalTask passes on its kind 0
        // path.
        channel.complete(new PurchaseHistoryRecordsResult(billingResult, purchasesList));
    }
}
