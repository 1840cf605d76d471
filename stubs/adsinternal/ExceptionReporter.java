// Stand-in for Google Mobile Ads' internal exception reporter: reports are logged locally.
package adsinternal;

import android.content.Context;
import android.util.Log;

public final class ExceptionReporter {
    private static final ExceptionReporter INSTANCE = new ExceptionReporter();

    public static ExceptionReporter get(Context context) {
        return INSTANCE;
    }

    public void report(Throwable error, String where) {
        Log.e("Ads", where, error);
    }
}
