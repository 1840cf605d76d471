// Stand-in for androidx.appcompat.app.AppCompatDelegate (appcompat AAR): the process-wide default night mode and
// its live delegates.
package androidx.appcompat.app;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class AppCompatDelegate {
    public static final int MODE_NIGHT_NO = 1;
    public static final int MODE_NIGHT_UNSPECIFIED = -100;

    /**
     * Public with no setter here, so a new value reaches delegates only through applyDayNight.
     */
    public static int sDefaultNightMode = MODE_NIGHT_UNSPECIFIED;
    public static final Object sActivityDelegatesLock = new Object();
    public static final List<WeakReference<AppCompatDelegate>> sActivityDelegates = new ArrayList<>();

    public abstract boolean applyDayNight();
}
