// Stand-in for Firebase components' EventHandler (an event bus subscriber).
package app.events;

public interface EventHandler {
    void handle(Event event);
}
