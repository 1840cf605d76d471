/*
 * Runnable whose kind picks one of two actions: kind 0 forwards a query notification to a
 * query-interceptor database's callback, and any other kind fades a view group in.
 */
package app.room;

import androidx.room.RoomDatabase;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import kotlin.jvm.internal.Intrinsics;

public final class FadeInRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public FadeInRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                QueryInterceptorDatabase database = (QueryInterceptorDatabase)this.target;
                Intrinsics.checkNotNullParameter(database, "this$0");
                RoomDatabase.QueryCallback queryCallback = database.callback;
                queryCallback.onQuery();
                break;
            default:
                View view = (ViewGroup)this.target;
                // Alpha is zeroed before the view is shown, so it appears fully transparent and
                // then fades to opaque over 250 ms.
                view.setAlpha(0.0F);
                view.setVisibility(View.VISIBLE);
                ViewPropertyAnimator animator = view.animate();
                animator.alpha(1.0F);
                animator.setDuration(250L);
                // The view's animator is shared across animations, so a listener left by an
                // earlier one is cleared here.
                animator.setListener(null);
                animator.start();

        }
    }
}
