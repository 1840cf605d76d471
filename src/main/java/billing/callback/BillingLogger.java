package billing.callback;

/** Logger the purchases receiver is given. */
public final class BillingLogger {
}
