// Stands in for the Play services tasks library's direct executor.
package app.concurrent;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
