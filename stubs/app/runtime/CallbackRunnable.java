// Stands in for the Play services tasks library's success-callback runnable.
package app.runtime;

import com.google.android.gms.tasks.SuccessListenerWrapper;
import com.google.android.gms.tasks.Task;

public final class CallbackRunnable implements Runnable {
    private final SuccessListenerWrapper wrapper;
    private final Task task;

    public CallbackRunnable(SuccessListenerWrapper wrapper, Task task, int kind, Object unused) {
        this.wrapper = wrapper;
        this.task = task;
    }

    @Override
    public void run() {
        synchronized (wrapper.lock) {
            if (wrapper.listener != null) wrapper.listener.onSuccess(task.getResult());
        }
    }
}
