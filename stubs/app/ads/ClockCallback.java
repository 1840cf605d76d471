// Stand-in for one of Google Mobile Ads' numbered callback classes; only constructed.
package app.ads;

public final class ClockCallback {
    public final int kind;

    public ClockCallback(int kind) {
        this.kind = kind;
    }
}
