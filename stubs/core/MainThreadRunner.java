// Stand-in for Play services' main-thread executor: posts to a handler on the main looper.
package core;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadRunner {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
