/*
 * Hand-builds the binder parcel for a table-invalidation message from another process and feeds it
 * into a multi-instance client. It checks that a local observer of "plans" hears the invalidation
 * while the client's own observer does not.
 */
package app.room;

import androidx.room.MultiInstanceInvalidationClient;

import androidx.room.InvalidationTracker;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MultiInstanceInvalidationTest {
    @Test
    public void tablesFromAnotherProcessReachLocalObserversButNotTheClientsOwn() throws Exception {
        // The tracker knows two tables, while the observer below watches only "plans".
        InvalidationTracker tracker = new InvalidationTracker(null, "plans", "exercises");
        List<Set<String>> seen = new ArrayList<>();
        tracker.addObserver(new InvalidationTracker.Observer("plans") {
            @Override
            public void onInvalidated(Set<String> tables) {
                seen.add(tables);
            }
        });
        MultiInstanceInvalidationClient client = new MultiInstanceInvalidationClient("db", tracker, Runnable::run);
        tracker.addObserver(client.observer); // skipped: the client does not hear its own tables back
        Parcel data = Parcel.obtain();
        // The interface token must match the callback descriptor or the stub rejects the
        // transaction; the string array after it lists the invalidated tables.
        data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
        data.writeStringArray(new String[]{"plans", "exercises"});
        // Rewind so onTransact reads from the token onward.
        data.setDataPosition(0);
        ((IMultiInstanceInvalidationCallback.Stub) client.callback).onTransact(1, data, null, 1);
        // Both tables were sent, but the observer receives only "plans", the one table it watches.
        assertEquals(List.of(Set.of("plans")), seen);
    }
}
