package app.helpers;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The gate every move of the home screens passes (also named dialogs.DialogHelper,
 * dialogs.ConfirmDialog, plans.PlanManager, actions.ActionDispatcher): an interstitial ad may
 * show first, then the listener goes on. Ads never fill here, so it goes on at once.
 */
public final class RouteHelper {
    public static RouteHelper instance;

    public interface Listener {
        void onProceed();
    }

    public void proceed(AppCompatActivity activity, Listener listener) {
        listener.onProceed();
    }
}
