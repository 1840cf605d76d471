// Stand-in for androidx.navigation.Navigation (navigation-runtime AAR): the controller a view or its parents hold.
package androidx.navigation;

import android.view.View;
import android.view.ViewParent;

import com.obvoza.exercises.kidsworkout.R;

import kotlin.jvm.functions.Function1;

public final class Navigation {
    private Navigation() {
    }

    public static NavController findNavController(View view) {
        for (View v = view; v != null; v = ParentViewFunction.INSTANCE.invoke(v)) {
            NavController controller = ViewNavControllerFunction.INSTANCE.invoke(v);
            if (controller != null) return controller;
        }
        throw new IllegalStateException("View " + view + " does not have a NavController set");
    }

    public static void setViewNavController(View view, NavController controller) {
        view.setTag(R.id.nav_controller_view_tag, controller);
    }

    public static final class ParentViewFunction implements Function1<View, View> {
        public static final ParentViewFunction INSTANCE = new ParentViewFunction();

        @Override
        public View invoke(View view) {
            ViewParent parent = view.getParent();
            return parent instanceof View ? (View) parent : null;
        }
    }

    public static final class ViewNavControllerFunction implements Function1<View, NavController> {
        public static final ViewNavControllerFunction INSTANCE = new ViewNavControllerFunction();

        @Override
        public NavController invoke(View view) {
            Object tag = view.getTag(R.id.nav_controller_view_tag);
            // A tag holding a WeakReference to a controller gives null here, unlike the library,
            // which unwraps it.
            return tag instanceof NavController ? (NavController) tag : null;
        }
    }
}
