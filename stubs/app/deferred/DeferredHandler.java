// Stand-in for Crashlytics' BreadcrumbSource: takes breadcrumb receivers.
package app.deferred;

public interface DeferredHandler {
    void handle(DeferredValue value);
}
