// Stand-in for Firebase Messaging's TopicsSubscriber: topic operations wait in a local store; there is
// no server, so a scheduled sync is only flagged.
package topics;

import java.util.ArrayDeque;

public final class TopicSubscriber {
    public final Store store = new Store();
    public boolean syncScheduled;

    public synchronized void scheduleSync(long delaySeconds) {
        syncScheduled = true;
    }

    public static final class Store {
        public final ArrayDeque<String> operations = new ArrayDeque<>();

        public synchronized String nextOperation() {
            return operations.peek();
        }
    }
}
