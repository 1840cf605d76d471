// Stand-in for Crashlytics' BreadcrumbHandler: a receiver handed to a breadcrumb source.
package app.deferred;

public interface DeferredValue {
}
