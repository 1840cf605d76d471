/*
 * Runnable that invokes the canceled callback held by a CanceledListenerWrapper, and does nothing
 * when that wrapper's listener is null.
 */
package billing.callback;

import com.google.android.gms.tasks.CanceledListenerWrapper;
import com.google.android.gms.tasks.Task;

/** Runs a canceled-listener callback on the executor its wrapper was given. */
public final class TaskCompletionRunnable implements Runnable {
    private final CanceledListenerWrapper wrapper;

    public TaskCompletionRunnable(CanceledListenerWrapper wrapper, Task task, int kind, Object unused) {
        this.wrapper = wrapper;
    }

    @Override
    public void run() {
        // The check and the call happen under one lock, so a writer that also takes wrapper.lock
        // cannot swap the listener between them.
        synchronized (wrapper.lock) {
            if (wrapper.listener != null) wrapper.listener.onCanceled();
        }
    }
}
