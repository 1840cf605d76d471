/*
 * Immutable pair of a history query's billingResult and its history String, the value form of what
 * the String-based history listener receives.
 */
package billing.callback;

/** A billing result with the purchase history token, which may be null. */
public final class PurchaseHistoryResult {
    public final com.android.billingclient.api.c_2 billingResult;
    public final String list;

    public PurchaseHistoryResult(com.android.billingclient.api.c_2 billingResult, String list) {
        this.billingResult = billingResult;
        this.list = list;
    }
}
