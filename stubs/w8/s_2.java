// Stand-in for Firebase's "continue with an empty result" continuation used after storing defaults.
package w8;

import app.tasks.SuccessContinuation;
import app.tasks.Task;
import app.tasks.Tasks;

public final class s_2 {
    public static final SuccessContinuation<Object, Void> v = result -> Tasks.forResult(null);
}
