/*
 * Inflates the gender selection layout and clears its pendingItems map each time the view is
 * destroyed.
 */
package com.obvoza.exercises.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.obvoza.exercises.kidsworkout.R;

import java.util.LinkedHashMap;

public final class GenderSelectionFragment extends Fragment {
    public LinkedHashMap pendingItems = new LinkedHashMap();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false lets the fragment manager attach the view; attaching it here as well would
        // add it to the container twice.
        return inflater.inflate(R.layout.fragment_gender_selection, container, false);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.pendingItems.clear();
    }
}
