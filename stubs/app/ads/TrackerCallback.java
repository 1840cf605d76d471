// Stand-in for one of Google Mobile Ads' numbered callback classes; only constructed.
package app.ads;

public final class TrackerCallback {
    public final int kind;

    public TrackerCallback(int kind) {
        this.kind = kind;
    }
}
