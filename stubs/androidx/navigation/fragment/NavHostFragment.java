// Stand-in for androidx.navigation.fragment.NavHostFragment (navigation-fragment AAR): shows app:navGraph in its view.
package androidx.navigation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public class NavHostFragment extends Fragment {
    private int graphId;
    private boolean defaultNavHost;
    private NavController navController;

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        String auto = "http://schemas.android.com/apk/res-auto";
        graphId = attrs.getAttributeResourceValue(auto, "navGraph", 0);
        defaultNavHost = attrs.getAttributeBooleanValue(auto, "defaultNavHost", false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setId(getId());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (navController == null) {
            navController = new NavController(requireContext(), getChildFragmentManager(), (ViewGroup) view);
            if (defaultNavHost) navController.setOnBackPressedDispatcher(this, requireActivity().getOnBackPressedDispatcher());
        }
        Navigation.setViewNavController(view, navController);
        View parent = (View) view.getParent();
        if (parent != null && parent.getId() == view.getId()) Navigation.setViewNavController(parent, navController);
        // savedInstanceState is ignored, so the back stack starts over; the library restores the
        // controller's state from it.
        if (navController.getCurrentDestination() == null && graphId != 0) navController.setGraph(graphId);
    }

    public final NavController getNavController() {
        // Throws until onViewCreated, whereas the library creates the controller in onCreate.
        if (navController == null) throw new IllegalStateException("NavController is not available before onViewCreated()");
        return navController;
    }

    /** The controller of the nearest NavHostFragment holding this fragment, else the one set on its view's parents. */
    public static NavController findNavController(Fragment fragment) {
        // Only parent fragments are searched; the library also tries each parent manager's primary
        // navigation fragment.
        for (Fragment f = fragment; f != null; f = f.getParentFragment()) {
            if (f instanceof NavHostFragment) return ((NavHostFragment) f).getNavController();
        }
        View view = fragment.getView();
        if (view == null) throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
        return Navigation.findNavController(view);
    }
}
