// Stand-in for one of Google Mobile Ads' numbered callback classes; only constructed.
package app.ads;

public final class KeyCallback {
    public final int kind;

    public KeyCallback(int kind) {
        this.kind = kind;
    }
}
