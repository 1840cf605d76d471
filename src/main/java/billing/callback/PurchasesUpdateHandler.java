package billing.callback;

/** Told of purchase updates that the purchases receiver picks up. */
public interface PurchasesUpdateHandler {
}
