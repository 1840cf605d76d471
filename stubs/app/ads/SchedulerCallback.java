// Stand-in for one of Google Mobile Ads' numbered callback classes; only constructed.
package app.ads;

public final class SchedulerCallback {
    public final int kind;

    public SchedulerCallback(int kind) {
        this.kind = kind;
    }
}
