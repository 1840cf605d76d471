// Stand-in for Firebase's "continue with an empty result" continuation used after storing defaults.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class EmptyResultContinuation {
    public static final SuccessContinuation<Object, Void> INSTANCE = result -> Tasks.forResult(null);
}
