// Stand-in for PremiumHelper's exit-ad flow on the main screen's back press: an exit ad that the
// exit view (com.zipoapps.ads.exitads.ExitAds) holds is shown on the first back press, which then doesn't finish.
// No ad ever loads here, so the activity may always finish.
package premium;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.obvoza.exercises.kidsworkout.R;

public final class ExitFlow {
    /** Returns whether the activity may finish now. */
    public boolean onBackPressed(Activity activity) {
        View exitView = activity.findViewById(R.id.ph_ad_close_view);
        ViewGroup container = activity.findViewById(R.id.ph_ad_close_container);
        if (exitView == null || container.getChildCount() == 0 || exitView.getVisibility() == View.VISIBLE) {
            return true;
        }
        activity.findViewById(R.id.ph_ad_close_background).setVisibility(View.VISIBLE);
        exitView.setVisibility(View.VISIBLE);
        return false;
    }
}
