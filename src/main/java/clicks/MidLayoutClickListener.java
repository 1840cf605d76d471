/*
 * On click, stores "diet_plan" in the fragment's pendingRoute, then hands the activity and
 * fragment to the shared RouteHelper, creating it first if needed.
 */
package clicks;

import android.view.View;

import app.helpers.RouteHelper;

import com.obvoza.exercises.ui.fragments.MenuFragment;

import androidx.appcompat.app.AppCompatActivity;

/** Menu card: records the route "diet_plan" and passes the gate; MenuFragment.onProceed opens it. */
public final class MidLayoutClickListener implements View.OnClickListener {
    public final MenuFragment fragment;
    public final int kind;

    public MidLayoutClickListener(MenuFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // A detached fragment (requireActivity throws) or a failed cast is swallowed, and the
        // click does nothing.
        try {
            // Stored before proceed runs, so the route is already in place when
            // MenuFragment.onProceed opens it.
            fragment.pendingRoute = "diet_plan";
            if (RouteHelper.instance == null) {
                RouteHelper.instance = new RouteHelper();
            }
            RouteHelper.instance.proceed((AppCompatActivity) fragment.requireActivity(), fragment);
        } catch (Exception ignored) {
        }
    }
}
