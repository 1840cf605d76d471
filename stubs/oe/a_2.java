// Stand-in for Timber (an AAR, so not on the class path): its static tree logs to Logcat.
package oe;

import android.util.Log;

public final class a_2 {
    public static final a_2 c = new a_2();

    public void h(String message) {
        Log.i("PremiumHelper", message);
    }
}
