/*
 * Immutable holder binding a receiver to its ObjectRunner owner, its update handler and its
 * logger; all three are final and fixed at construction.
 */
package billing.callback;

/** Receiver of purchase broadcasts, with the handler and logger it answers through. */
public final class PurchasesReceiver {
    public final ObjectRunner owner;
    public final PurchasesUpdateHandler handler;
    public final BillingLogger logger;

    public PurchasesReceiver(ObjectRunner owner, PurchasesUpdateHandler handler, BillingLogger logger) {
        this.owner = owner;
        this.handler = handler;
        this.logger = logger;
    }
}
