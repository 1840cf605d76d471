// Stand-in for Crashlytics' DisabledBreadcrumbSource: the source in place until analytics arrives; takes no receivers.
package app.deferred;

public class PendingHandler implements DeferredHandler {
    @Override
    public void handle(DeferredValue value) {
    }
}
