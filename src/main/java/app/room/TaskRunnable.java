/*
 * Runnable that performs one of five actions chosen by kind. It removes a multi-instance client's
 * observer from its tracker, cancels a coroutine worker's job if its future was cancelled, runs a
 * work initializer's listener step under its guard, updates a state controller, or starts a
 * messaging sync. Kinds 4 and above all take the default branch.
 */
package app.room;

import androidx.room.MultiInstanceInvalidationClient;

import androidx.room.InvalidationTracker;

import androidx.work.CoroutineWorker;

import com.google.firebase.messaging.FirebaseMessaging;

import app.callbacks.WorkInitializer;
import app.callbacks.ListenerAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.widget.StateController;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MultiInstanceInvalidationClient client = (MultiInstanceInvalidationClient)this.target;
                Intrinsics.checkNotNullParameter(client, "this$0");
                InvalidationTracker tracker = client.invalidationTracker;
                InvalidationTracker.Observer observer = client.observer;
                if (observer != null) {
                    // Counterpart to the registration step that adds this observer. A null
                    // observer throws the uninitialized-property exception instead of being
                    // skipped.
                    tracker.removeObserver(observer);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("observer");
                    throw null;
                }

                break;
            case 1:
                CoroutineWorker.cancelJobIfFutureCancelled((CoroutineWorker)this.target);
                break;
            case 2: {
                WorkInitializer host = (WorkInitializer)this.target;
                // The host's stored contexts are passed on under the host's guard, on the thread
                // this runnable was given to.
                host.guard.runCriticalSection(new ListenerAdapter(host));
                break;
            }
            case 3: {
                StateController controller = (StateController)this.target;
                controller.update(true);
                break;
            }
            default:
                FirebaseMessaging messaging = (FirebaseMessaging)this.target;
                // The sync is started only while auto-init is enabled; otherwise the runnable does
                // nothing.
                if (messaging.autoInit.isEnabled()) {
                    messaging.startSyncIfNecessary();
                }
        }
    }
}
