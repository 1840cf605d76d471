// Stand-in for Room's CoroutinesRoom under its obfuscated name and members.
package ce;

import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import async.TransactionRunner;
import kotlin.coroutines.Continuation;

public final class b0 extends TransactionRunner {
    public static <R> Object j(RoomDatabase database, Callable<R> callable, Continuation<? super R> continuation) {
        return execute(database, callable, continuation);
    }

    public static <R> Object i(RoomDatabase database, CancellationSignal signal, Callable<R> callable, Continuation<? super R> continuation) {
        return execute(database, callable, continuation);
    }
}
