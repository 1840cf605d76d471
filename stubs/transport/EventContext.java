// Stands in for Google datatransport's TransportContext (backend name and extras).
package transport;

public final class EventContext {
    public final String backendName;

    public EventContext(String backendName) {
        this.backendName = backendName;
    }
}
