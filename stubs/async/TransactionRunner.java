// Stand-in for Room's CoroutinesRoom.execute: a suspend call that runs the database work on
// Dispatchers.IO.
package async;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public class TransactionRunner {
    public static <R> Object execute(RoomDatabase database, Callable<R> callable, Continuation<? super R> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> call(callable), continuation);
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
