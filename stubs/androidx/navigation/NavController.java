// Stand-in for androidx.navigation.NavController with its FragmentNavigator (navigation-runtime/-fragment AARs).
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;


/** Keeps a back stack of graph destinations, each shown as a fragment in the host's container. */
public class NavController {
    private final Context context;
    private final FragmentManager fragmentManager;
    private final ViewGroup container;
    private NavGraph graph;
    private final ArrayList<NavDestination> destinations = new ArrayList<>();
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            popBackStack();
        }
    };

    public NavController(Context context, FragmentManager fragmentManager, ViewGroup container) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.container = container;
    }

    /** System back pops this controller's stack while it holds more than one entry and owner is started. */
    public void setOnBackPressedDispatcher(LifecycleOwner owner, OnBackPressedDispatcher dispatcher) {
        dispatcher.addCallback(owner, backCallback);
    }

    /** Sets the graph and shows its start destination. */
    public void setGraph(int graphId) {
        graph = NavGraph.inflate(context.getResources(), graphId);
        while (!destinations.isEmpty()) popTop();
        push(destinationOf(graph.startDestination), null);
    }

    public NavDestination getCurrentDestination() {
        return destinations.isEmpty() ? null : destinations.get(destinations.size() - 1);
    }

    /** resId is an action of the current destination or of the graph, or a destination id. */
    public void navigate(int resId, Bundle args) {
        NavDestination current = getCurrentDestination();
        NavDestination.Action action = current == null ? null : current.actions.get(resId);
        if (action == null) action = graph.globalActions.get(resId);
        int destinationId = action != null ? action.destinationId : resId;
        if (action != null && action.popUpTo != 0) {
            popBackStack(action.popUpTo, action.popUpToInclusive);
        }
        // Returns quietly even without a popUpTo, where the library throws
        // IllegalArgumentException for destination id 0 unless a popUpTo is given.
        if (destinationId == 0) return;
        NavDestination destination = graph.destinations.get(destinationId);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation action/destination " + context.getResources().getResourceName(resId)
                    + " cannot be found from the current destination " + current);
        }
        push(destination, args);
    }

    public void navigate(NavDirections directions) {
        navigate(directions.getActionId(), directions.getArguments());
    }

    public boolean navigateUp() {
        return popBackStack();
    }

    public boolean popBackStack() {
        // Never pops the last entry in this stub, unlike the library's popBackStack(), which pops
        // it too and leaves the stack empty.
        if (destinations.size() <= 1) return false;
        popTop();
        fragmentManager.attach(fragments.get(fragments.size() - 1));
        updateBackCallback();
        return true;
    }

    /** Pops entries above the destination (and it too if inclusive); false if it is not on the stack. */
    public boolean popBackStack(int destinationId, boolean inclusive) {
        int index = -1;
        for (int i = destinations.size() - 1; i >= 0; i--) {
            if (destinations.get(i).id == destinationId) {
                index = i;
                break;
            }
        }
        if (index < 0) return false;
        int keep = inclusive ? index : index + 1;
        boolean popped = destinations.size() > keep;
        while (destinations.size() > keep) popTop();
        if (popped && !fragments.isEmpty()) fragmentManager.attach(fragments.get(fragments.size() - 1));
        updateBackCallback();
        return popped;
    }

    private NavDestination destinationOf(int id) {
        NavDestination destination = graph.destinations.get(id);
        if (destination == null) throw new IllegalArgumentException("No destination " + id + " in the navigation graph");
        return destination;
    }

    private void push(NavDestination destination, Bundle args) {
        Fragment fragment;
        try {
            fragment = (Fragment) context.getClassLoader().loadClass(destination.className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + destination.className, e);
        }
        // Arguments are set exactly as given, null included, while the library first merges in the
        // default arguments declared for the destination.
        fragment.setArguments(args);
        if (!fragments.isEmpty()) fragmentManager.detach(fragments.get(fragments.size() - 1));
        destinations.add(destination);
        fragments.add(fragment);
        fragmentManager.add(container, fragment);
        updateBackCallback();
    }

    private void popTop() {
        destinations.remove(destinations.size() - 1);
        fragmentManager.remove(fragments.remove(fragments.size() - 1));
    }

    private void updateBackCallback() {
        backCallback.setEnabled(destinations.size() > 1);
    }
}
