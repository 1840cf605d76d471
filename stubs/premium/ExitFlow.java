// Stand-in for PremiumHelper's exit-ad flow on the main screen's back press: an exit ad would hold
// the first back press, but no ad ever loads here, so the activity may always finish.
package premium;

import android.app.Activity;

public final class ExitFlow {
    public boolean i(Activity activity) {
        return true;
    }
}
