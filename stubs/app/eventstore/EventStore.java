// Stand-in for Google datatransport's SQLiteEventStore: counts dropped events per log source and reason.
package app.eventstore;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import app.config.StoreDefaults;
import app.events.DroppedEvent;

public class EventStore {
    public static final StoreDefaults defaults = new StoreDefaults();
    public final Map<String, Map<DroppedEvent.Reason, Long>> dropped = new HashMap<>();

    /** Reads a query result (a Cursor) into a value. */
    public interface CursorFunction {
        Object apply(Object res);
    }

    /**
     * Counted in memory only; SQLiteEventStore adds counts to a database table.
     */
    public synchronized void recordDroppedEvent(long count, DroppedEvent.Reason reason, String source) {
        dropped.computeIfAbsent(source, s -> new EnumMap<>(DroppedEvent.Reason.class)).merge(reason, count, Long::sum);
    }
}
