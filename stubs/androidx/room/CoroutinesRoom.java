// Stand-in for Room's CoroutinesRoom.execute: a suspend call that runs the database work on
// Dispatchers.IO.
package androidx.room;

import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class CoroutinesRoom {
    private CoroutinesRoom() {
    }

    /**
     * Runs on Dispatchers.IO, not on the database's query executor.
     */
    public static <R> Object execute(RoomDatabase database, Callable<R> callable, Continuation<? super R> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> call(callable), continuation);
    }

    /**
     * The signal is ignored; the library cancels it with the coroutine.
     */
    public static <R> Object execute(RoomDatabase database, CancellationSignal signal, Callable<R> callable, Continuation<? super R> continuation) {
        return execute(database, callable, continuation);
    }

    static <R> R call(Callable<R> callable) {
        try {
            return callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
