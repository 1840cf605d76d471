// Stand-in for androidx.navigation.NavDestination (navigation-common AAR): one screen of a navigation graph.
package androidx.navigation;

import android.util.SparseArray;

/**
 * Unlike the library's NavDestination, which carries no class name, here each screen holds its
 * fragment class itself.
 */
public class NavDestination {
    public final int id;
    /** The fragment class the graph names for this screen. */
    public final String className;
    public final SparseArray<Action> actions = new SparseArray<>();

    public NavDestination(int id, String className) {
        this.id = id;
        this.className = className;
    }

    /** Stand-in for androidx.navigation.NavAction: where an action id leads, and what it pops first. */
    public static final class Action {
        public final int destinationId;
        public final int popUpTo;
        public final boolean popUpToInclusive;

        public Action(int destinationId, int popUpTo, boolean popUpToInclusive) {
            this.destinationId = destinationId;
            this.popUpTo = popUpTo;
            this.popUpToInclusive = popUpToInclusive;
        }
    }
}
