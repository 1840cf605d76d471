/*
 * Wraps the navigation controller found from a view, so callers can go up one destination. from
 * looks the controller up once, and navigateBack reuses it.
 */
package navigation;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

/** Goes back in the navigation graph that holds a view. */
public final class ScreenNavigator {
    private final NavController controller;

    private ScreenNavigator(NavController controller) {
        this.controller = controller;
    }

    public static ScreenNavigator from(View view) {
        return new ScreenNavigator(Navigation.findNavController(view));
    }

    public boolean navigateBack() {
        // Gives false when there was nothing to go up to.
        return controller.navigateUp();
    }
}
