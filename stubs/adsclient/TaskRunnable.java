// Stand-in for Play services' posted listener runnable: kind 10 tells a ListenerHolder notifier to run.
package adsclient;

import listeners.ListenerHolder;

public final class TaskRunnable implements Runnable {
    private final Object target;
    private final int kind;

    public TaskRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 10) {
            ((ListenerHolder.Notifier) target).notifyListener();
        }
    }
}
