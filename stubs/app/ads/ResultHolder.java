// Stand-in for Play Core's task completion source as the review flow uses it: value is its task.
package app.ads;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ResultHolder {
    public final int kind;
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
    public final Object value = source.task;

    public ResultHolder(int kind) {
        this.kind = kind;
    }
}
