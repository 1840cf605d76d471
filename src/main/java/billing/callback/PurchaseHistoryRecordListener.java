/*
 * Callback for a purchase history query that delivers PurchaseHistoryRecord objects in a List
 * rather than as one String.
 */
package billing.callback;

import com.android.billingclient.api.PurchaseHistoryRecord;
import java.util.List;

/** Answered with the billing result and the purchase history records. */
public interface PurchaseHistoryRecordListener {
    void onPurchaseHistoryRecords(com.android.billingclient.api.c_2 billingResult, List<PurchaseHistoryRecord> purchasesList);
}
