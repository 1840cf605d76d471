// Stand-in for Play Billing's logging event: why (reason), which call (operation) and the result it gave.
package app.oblanex;

import com.android.billingclient.api.c_2;

public final class BillingEvents {
    public final int reason;
    public final int operation;
    public final c_2 result;

    private BillingEvents(int reason, int operation, c_2 result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    public static BillingEvents create(int reason, int operation, c_2 result) {
        return new BillingEvents(reason, operation, result);
    }
}
