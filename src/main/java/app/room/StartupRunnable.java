/*
 * Runnable whose kind picks the work. Kind 0 registers a multi-instance invalidation client with
 * its remote service and then starts observing the local tracker. Any other kind plays the splash
 * screen's title animation.
 */
package app.room;

import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.IMultiInstanceInvalidationService;

import androidx.room.InvalidationTracker;

import android.os.RemoteException;
import android.util.Log;
import android.view.ViewPropertyAnimator;

import com.obvoza.exercises.ui.activities.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StartupRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public StartupRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MultiInstanceInvalidationClient client = (MultiInstanceInvalidationClient)this.target;
                Intrinsics.checkNotNullParameter(client, "this$0");

                try {
                    IMultiInstanceInvalidationService service = client.service;
                    // With no bound service, nothing is registered and no observer is added.
                    if (service != null) {
                        // The id returned by the service is kept on the client. The observer is
                        // added only after registration succeeds, because a RemoteException skips
                        // the rest of the block.
                        client.clientId = service.registerCallback(client.callback, client.name);
                        InvalidationTracker tracker = client.invalidationTracker;
                        InvalidationTracker.Observer observer = client.observer;
                        if (observer != null) {
                            tracker.addObserver(observer);
                        } else {
                            // A null observer means it was never set, and this throws the
                            // uninitialized-property exception.
                            Intrinsics.throwUninitializedPropertyAccessException("observer");
                            throw null;
                        }
                    }
                } catch (RemoteException e) {
                    Log.w("ROOM", "Cannot register multi-instance invalidation callback", e);
                }

                return;
            default:
                // Over two seconds the title fades to opaque and its scale drops by 0.5, from 1.0
                // to 0.5. It also turns one full turn about the X axis and moves up 200 pixels.
                ViewPropertyAnimator animator = ((SplashActivity)this.target).getBinding().llTitle.animate();
                animator.setDuration(2000L);
                animator.alpha(1.0F);
                animator.scaleXBy(-0.5F);
                animator.scaleYBy(-0.5F);
                animator.rotationXBy(360.0F);
                animator.translationYBy(-200.0F);
        }
    }
}
