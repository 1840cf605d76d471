/*
 * Immutable value carrying the token string for a purchase history query.
 */
package billing.callback;

/** A purchase history query and the token it carries. */
public final class PurchaseHistoryRequest {
    public final String token;

    public PurchaseHistoryRequest(String token) {
        this.token = token;
    }
}
