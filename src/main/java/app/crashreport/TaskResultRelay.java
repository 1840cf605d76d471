/*
 * Forwards a completed task's outcome to the held TaskCompletionSource, setting its result on
 * success or its exception on failure. A canceled task reports no exception, so requireNonNull
 * then throws NullPointerException. The continuation itself returns null.
 */
package app.crashreport;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskContinuation;

import java.util.Objects;

public final class TaskResultRelay implements TaskContinuation {
    public final TaskCompletionSource completer;

    public TaskResultRelay(TaskCompletionSource completionSource) {
        this.completer = completionSource;
    }

    @Override
    public final Object onComplete(Task task) {
        if (task.isSuccessful()) {
            // Completing an already completed source with setResult or setException throws
            // IllegalStateException.
            completer.setResult(task.getResult());
        } else {
            Exception exception = task.getException();
            Objects.requireNonNull(exception);
            completer.setException(exception);
        }
        return null;
    }
}
