// Stands in for Google datatransport's EventStore: the transport contexts with stored events.
package persistence;

import transport.EventContext;

public interface EventStore {
    Iterable<EventContext> loadContexts();
}
