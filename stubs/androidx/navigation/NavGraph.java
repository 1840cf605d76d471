// Stand-in for androidx.navigation.NavGraph and its inflater (navigation-common/-runtime AARs): a graph read from res/navigation.
package androidx.navigation;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.SparseArray;

import org.xmlpull.v1.XmlPullParser;


public final class NavGraph {
    public final int startDestination;
    public final SparseArray<NavDestination> destinations = new SparseArray<>();
    /** Actions declared on the graph itself, usable from any destination. */
    public final SparseArray<NavDestination.Action> globalActions = new SparseArray<>();

    private NavGraph(int startDestination) {
        this.startDestination = startDestination;
    }

    /** Reads a graph: navigation(startDestination) holding fragment(id, name) and action(id, destination, popUpTo, popUpToInclusive) elements. */
    public static NavGraph inflate(Resources resources, int graphId) {
        NavGraph graph = null;
        NavDestination current = null;
        try (XmlResourceParser parser = resources.getXml(graphId)) {
            for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type == XmlPullParser.END_TAG && "fragment".equals(parser.getName())) current = null;
                if (type != XmlPullParser.START_TAG) continue;
                String tag = parser.getName();
                if ("navigation".equals(tag)) {
                    // A nested navigation element replaces the whole graph here, while the library
                    // adds it to the graph as a nested graph destination.
                    graph = new NavGraph(reference(parser, "startDestination"));
                } else if ("fragment".equals(tag)) {
                    // Only fragment elements become destinations here; the library also reads
                    // activity, dialog and other navigator tags.
                    current = new NavDestination(reference(parser, "id"), parser.getAttributeValue("http://schemas.android.com/apk/res/android", "name"));
                    graph.destinations.put(current.id, current);
                } else if ("action".equals(tag)) {
                    NavDestination.Action action = new NavDestination.Action(reference(parser, "destination"),
                            reference(parser, "popUpTo"), "true".equals(value(parser, "popUpToInclusive")));
                    (current != null ? current.actions : graph.globalActions).put(reference(parser, "id"), action);
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read navigation graph " + resources.getResourceName(graphId), e);
        }
        return graph;
    }

    private static int reference(XmlResourceParser parser, String name) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (name.equals(parser.getAttributeName(i))) return parser.getAttributeResourceValue(i, 0);
        }
        return 0;
    }

    private static String value(XmlResourceParser parser, String name) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (name.equals(parser.getAttributeName(i))) return parser.getAttributeValue(i);
        }
        return null;
    }
}
