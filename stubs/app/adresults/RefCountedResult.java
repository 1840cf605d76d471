// Stand-in for Google Mobile Ads' reference-counted result: released once its last holder lets go.
package app.adresults;

public final class RefCountedResult {
    public int references = 1;

    public synchronized void release() {
        references--;
    }
}
