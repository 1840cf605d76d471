// Stand-in for PremiumHelper's "rate dialog closed on home back" step: the exit flow decides next.
package rb;

import android.app.Activity;

import premium.RatingAnalytics;

public final class u_2 {
    private final Activity activity;
    private final RatingAnalytics helper;

    public u_2(Activity activity, RatingAnalytics helper) {
        this.activity = activity;
        this.helper = helper;
    }

    public void a() {
        if (helper.j.i(activity)) {
            activity.finish();
        }
    }
}
