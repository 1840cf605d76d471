// Stand-in for androidx.navigation.NavDestination (navigation-common AAR): one node of a navigation graph.
package nav;

import android.os.Bundle;
import android.util.SparseArray;

public class Destination {
    public final int id;
    public final String className;
    /** action id -> {destination id, popUpTo id (0: none), popUpToInclusive 0/1} */
    public final SparseArray<int[]> actions = new SparseArray<>();
    public final Bundle defaultArguments = new Bundle();

    public Destination(int id, String className) {
        this.id = id;
        this.className = className;
    }
}
