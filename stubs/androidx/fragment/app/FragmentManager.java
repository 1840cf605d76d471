// Stand-in for androidx.fragment.app.FragmentManager (fragment AAR): fragments of one host, following the host's state.
package androidx.fragment.app;

import android.view.ViewGroup;

import java.util.ArrayList;

public class FragmentManager {
    final FragmentActivity activity;
    final Fragment parent;
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private int hostState = Fragment.INITIALIZING;

    FragmentManager(FragmentActivity activity, Fragment parent) {
        this.activity = activity;
        this.parent = parent;
    }

    /** Adds the fragment with its view (if any) in container, and brings it to the host's state. */
    public void add(ViewGroup container, Fragment fragment) {
        // Takes effect at once in this stub, whereas in the library add, remove, detach and attach
        // go through a FragmentTransaction that runs after commit.
        fragment.attach(activity, this, container);
        fragment.maxState = Fragment.RESUMED;
        fragments.add(fragment);
        fragment.moveTo(hostState);
    }

    public void remove(Fragment fragment) {
        fragment.moveTo(Fragment.INITIALIZING);
        fragments.remove(fragment);
    }

    /** Takes the fragment's view down but keeps the fragment (CREATED), as for an entry under the top of a back stack. */
    public void detach(Fragment fragment) {
        fragment.maxState = Fragment.CREATED;
        fragment.moveTo(Fragment.CREATED);
    }

    public void attach(Fragment fragment) {
        fragment.maxState = Fragment.RESUMED;
        fragment.moveTo(hostState);
    }

    void dispatch(int state) {
        hostState = state;
        for (Fragment fragment : new ArrayList<>(fragments)) fragment.moveTo(state);
        if (state == Fragment.INITIALIZING) fragments.clear();
    }
}
