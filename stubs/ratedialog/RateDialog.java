// Stand-in for PremiumHelper's rate dialog; its Mode is also named ec.l_2.b_2.
package ratedialog;

public final class RateDialog {
    public enum Mode { VALIDATE_INTENT, ALL, NONE }
}
