/*
 * Handles the sleep tracker's back button by finding the navigation controller of the activity's
 * nav host at click time and checking its current destination. On the sleep record destination the
 * whole activity is finished; on any other destination the controller goes up one level.
 */
package db;

import android.app.Activity;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.obvoza.exercises.kidsworkout.R;

import androidx.navigation.NavDestination;

/** Sleep tracker back button: closes the tracker on the records screen, else goes up. */
public final class BackClickHandler implements View.OnClickListener {
    public final Activity activity;
    public final int type;

    public BackClickHandler(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        NavController controller = Navigation.findNavController(activity.findViewById(R.id.nav_host_fragment));
        NavDestination destination = controller.getCurrentDestination();
        // With no current destination the click goes up rather than finishing the activity.
        if (destination != null && destination.id == R.id.sleepRecordFragment) {
            activity.finish();
        } else {
            controller.navigateUp();
        }
    }
}
