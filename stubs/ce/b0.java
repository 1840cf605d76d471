// Stand-in for Room's CoroutinesRoom under its obfuscated name and members.
package ce;

import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import app.room.x_2;
import async.TransactionRunner;
import kotlin.coroutines.Continuation;

public final class b0 extends TransactionRunner {
    public static <R> Object j(x_2 database, Callable<R> callable, Continuation<? super R> continuation) {
        return execute(database, callable, continuation);
    }

    public static <R> Object i(x_2 database, CancellationSignal signal, Callable<R> callable, Continuation<? super R> continuation) {
        return execute(database, callable, continuation);
    }
}
