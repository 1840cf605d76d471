// Stand-in for one of Google Mobile Ads' numbered callback classes; only constructed.
package app.ads;

public final class LoaderCallback {
    public final int kind;

    public LoaderCallback(int kind) {
        this.kind = kind;
    }
}
