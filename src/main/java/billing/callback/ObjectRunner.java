/*
 * Holds a target and an arguments object whose meaning depends on which constructor built it. Only
 * the SessionStore form works with execute, which scans the store's sessions and returns a map
 * from each requested pack name to its newest session.
 */
package billing.callback;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.android.play.core.assetpacks.PackSession;
import com.google.android.play.core.assetpacks.SessionStore;
import com.google.android.play.core.assetpacks.StoreOperation;

import core.Component;

public final class ObjectRunner implements StoreOperation {

    public final Object target;
    public Object arguments;

    /**
     * Default form: an empty concurrent map paired with a counter that starts at zero.
     */
    public ObjectRunner() {
        target = new ConcurrentHashMap<>();
        arguments = new AtomicInteger(0);
    }
    public ObjectRunner(Context target, PurchasesUpdateHandler successful, BillingLogger error) {
        this.target = target;
        // The receiver is built with a reference back to this runner together with the two
        // handlers.
        arguments = new PurchasesReceiver(this, successful, error);
    }
    public ObjectRunner(SessionStore target, List arguments) {
        this.target = target;
        this.arguments = arguments;
    }
    public ObjectRunner(Component target) {
        // In this form arguments stays null.
        this.target = target;
    }

    // Keeps, for each requested pack name, the session with the highest id.
    @Override
    public final Object execute() {
        SessionStore store = (SessionStore) target;
        List<String> list = (List<String>) arguments;
        Objects.requireNonNull(store);
        HashMap latestByName = new HashMap();
        for (PackSession session : store.sessions.values()) {
            String name = session.pack.name;
            if (list.contains(name)) {
                PackSession latest = (PackSession) latestByName.get(name);
                // A name with no entry yet is compared against -1, so its first session with a
                // nonnegative id is taken. For example, ids 3 and then 5 for one name keep 5, and
                // an equal id keeps the session seen first.
                if ((latest == null ? -1 : latest.sessionId) < session.sessionId) {
                    latestByName.put(name, session);
                }
            }
        }
        return latestByName;
    }
}
