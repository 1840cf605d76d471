// Stands in for the Play services tasks library's completion-listener queue.
package app.queue;

import java.util.ArrayDeque;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ListenerQueue {
    private final ArrayDeque<OnCompleteListener> queue = new ArrayDeque<>();

    public synchronized void add(OnCompleteListener listener) {
        queue.add(listener);
    }

    // Each listener is taken off the queue before it runs, so it is called once.
    public void flush(Task task) {
        OnCompleteListener next;
        while ((next = poll()) != null) next.onComplete(task);
    }

    private synchronized OnCompleteListener poll() {
        return queue.poll();
    }
}
