// Stand-in for Google datatransport's SQLiteEventStore under the name the crash-report callbacks use: the same
// store as app.eventstore.EventStore.
package persistence;

import app.eventstore.EventStore;
import app.events.DroppedEvent;

public class SqliteEventStore extends EventStore {
    /** Reads a query result (a Cursor) into a value. */
    public interface Function {
        Object forEachRow(Object record);
    }

    public void recordDroppedEvents(long count, DroppedEvent.Reason reason, String source) {
        recordDroppedEvent(count, reason, source);
    }
}
