// Stand-in for Crashlytics' proxy that holds the native crash component once it is available.
package crash;

import java.util.concurrent.atomic.AtomicReference;

public final class NativeComponentProxy {
    public final AtomicReference<NativeComponent> componentRef = new AtomicReference<>();
}
