// Stands in for the Play services tasks library's failure-callback runnable.
package app.concurrent;

import com.google.android.gms.tasks.FailureListenerWrapper;
import com.google.android.gms.tasks.Task;

public final class DispatchRunnable implements Runnable {
    private final FailureListenerWrapper wrapper;
    private final Task task;

    public DispatchRunnable(FailureListenerWrapper wrapper, Task task, int kind) {
        this.wrapper = wrapper;
        this.task = task;
    }

    @Override
    public void run() {
        synchronized (wrapper.lock) {
            // Library rejects a null exception; this stub passes any on.
            if (wrapper.listener != null) wrapper.listener.onFailure(task.getException());
        }
    }
}
