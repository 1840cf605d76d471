// Stand-in for Google datatransport's LogEventDropped: why stored events were dropped.
package app.events;

public final class DroppedEvent {
    private DroppedEvent() {
    }

    public enum Reason { MESSAGE_TOO_OLD, MAX_RETRIES_REACHED }
}
