// Stand-in for Firebase's "continue with an empty result" continuation used after storing defaults.
package com.google.firebase.remoteconfig.internal;

import app.tasks.SuccessContinuation;
import app.tasks.Task;
import app.tasks.Tasks;

public final class EmptyResultContinuation {
    public static final SuccessContinuation<Object, Void> INSTANCE = result -> Tasks.forResult(null);
}
