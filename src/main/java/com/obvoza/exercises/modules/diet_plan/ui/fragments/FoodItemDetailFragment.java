package com.obvoza.exercises.modules.diet_plan.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obvoza.exercises.kidsworkout.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

/**
 * Fragment for displaying detailed information about a food item
 */
public final class FoodItemDetailFragment extends Fragment {

    /**
     * Map to store cached data for this fragment
     */
    public LinkedHashMap cache = new LinkedHashMap();

    /**
     * Called when the fragment's view is created
     *
     * @param inflater The LayoutInflater object that can be used to inflate any views
     * @param container If non-null, this is the parent view that the fragment's UI should be attached to.
     *                  The fragment should not add the view itself, but this can be used to refer to the actual parent.
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state as given here.
     * @return The View for the fragment's UI
     */
    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Fails at once if no inflater is given.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // false leaves attaching the view to container to the caller.
        return inflater.inflate(R.layout.fragment_food_item_detail, container, false);
    }

    /**
     * Lets the base class finish, then clears the cache
     */
    @Override
    public final void onDestroyView() {
        // The base class runs before the cache is emptied.
        super.onDestroyView();
        // Removes every cached entry for this fragment.
        cache.clear();
    }

    /**
     * Called with the view created by {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}; logs the analytics event
     *
     * @param view The View returned by {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state as given here.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Fails at once if no view is given.
        Intrinsics.checkNotNullParameter(view, "view");
        Bundle bundle = new Bundle();
        // Used both as the event name and as the value stored under the "food_detail" key.
        String eventName = "food_detail";
        bundle.putString("food_detail", eventName);
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(requireActivity());
        // The event is logged each time this method runs with a view.
        analytics.logEvent(eventName, bundle);
    }
}
