// Stands in for a Google Mobile Ads SDK resource awaiting release by its handler.
package ads;

public final class PendingRelease {
    public interface Handler {
        void release(Object target);
    }

    public final Handler handler;
    public final Object target;
    public boolean released;

    public PendingRelease(Handler handler, Object target) {
        this.handler = handler;
        this.target = target;
    }
}
