// Stand-in for AppCompatDelegate's process-wide night mode and its live delegates.
package compat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class NightModeDelegate {
    public static int defaultNightMode = -100;
    public static final Object delegatesLock = new Object();
    public static final List<WeakReference<NightModeDelegate>> activeDelegates = new ArrayList<>();

    public abstract void applyNightMode();
}
