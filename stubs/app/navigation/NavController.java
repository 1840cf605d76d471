// Stand-in for androidx.navigation.NavController (navigation-runtime AAR).
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.ArrayList;

import nav.Destination;

public class NavController {
    private final ArrayList<Destination> backStack = new ArrayList<>();

    public Destination getCurrentDestination() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public void navigate(int resId, Bundle args) {
        throw new UnsupportedOperationException();
    }

    public void navigate(NavDirections directions) {
        navigate(directions.getActionId(), directions.getArguments());
    }

    public boolean navigateUp() {
        return false;
    }
}
