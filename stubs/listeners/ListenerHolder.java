// Stand-in for Play services' ListenerHolder; its Notifier is what a holder runs on the listener's thread.
package listeners;

public final class ListenerHolder {
    public interface Notifier {
        /**
         * Takes no listener here, unlike Play services, whose Notifier is handed the listener.
         */
        void notifyListener();
    }
}
