/*
 * Copies the outcome of a finished task onto a TaskCompletionSource: the result on success, the
 * exception on failure. A failed task without an exception, such as a canceled one, makes
 * requireNonNull throw instead. It returns null to the continuation chain.
 */
package app.crashreport;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskContinuation;

import java.util.Objects;

public final class TaskResultForwarder implements TaskContinuation {
    public final TaskCompletionSource completer;

    public TaskResultForwarder(TaskCompletionSource completionSource) {
        this.completer = completionSource;
    }

    @Override
    public final Object onComplete(Task task) {
        if (task.isSuccessful()) {
            // setResult throws IllegalStateException if the source has already been completed
            // elsewhere.
            completer.setResult(task.getResult());
        } else {
            Exception exception = task.getException();
            Objects.requireNonNull(exception);
            completer.setException(exception);
        }
        return null;
    }
}
