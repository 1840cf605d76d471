// Stand-in for Crashlytics' AnalyticsDeferredProxy: the current breadcrumb source and the receivers
// kept for when analytics arrives.
package app.registry;

import java.util.ArrayList;
import java.util.List;

import app.deferred.DeferredHandler;
import app.deferred.DeferredValue;
import app.deferred.PendingHandler;

public class ListenerRegistry {
    public DeferredHandler delegate = new PendingHandler();
    public final List<DeferredValue> pending = new ArrayList<>();
}
