// Stand-in for Firebase components' Event (a typed payload published on the event bus).
package app.events;

public final class Event {
    public final Object payload;

    public Event(Object payload) {
        this.payload = payload;
    }
}
