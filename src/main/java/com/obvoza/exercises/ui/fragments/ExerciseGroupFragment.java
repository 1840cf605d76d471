/*
 * Sets up the age screen: a date picker that cannot go past the current moment, a back button with
 * a shared listener, and a Done button whose AgeGroupClickListener receives the current year and
 * this fragment. The kid model starts as an empty KidEntity each time the view is created and is
 * read back through getKidModel.
 */
package com.obvoza.exercises.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.FragmentExerciseGroupBinding;
import app.ui.handlers.AgeGroupClickListener;
import app.ui.handlers.TipsNavigationClickListener;

import com.obvoza.exercises.kidsworkout.R;
import com.obvoza.exercises.models.KidEntity;

import java.util.Calendar;
import java.util.LinkedHashMap;

public final class ExerciseGroupFragment extends Fragment {
    public static final int defaultCount = 0;
    public FragmentExerciseGroupBinding binding;
    public KidEntity kidModel;
    public LinkedHashMap pendingItems = new LinkedHashMap();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exercise_group, container, false, null);
        return getBinding().getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.pendingItems.clear();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Rebuilt on every onViewCreated, so values from an earlier view are dropped.
        this.kidModel = new KidEntity(0, 0, 0);
        Calendar calendar = Calendar.getInstance();
        // The current year is handed to AgeGroupClickListener.
        int year = calendar.get(Calendar.YEAR);
        // The maximum date is the current time in milliseconds, so no future date can be picked.
        getBinding().datePicker.setMaxDate(calendar.getTimeInMillis());
        getBinding().btnBack.setOnClickListener(TipsNavigationClickListener.exerciseGroupInstance);
        getBinding().btnDone.setOnClickListener(new AgeGroupClickListener(year, this));
    }

    public final FragmentExerciseGroupBinding getBinding() {
        return this.binding;
    }

    /**
     * Null until onViewCreated first runs.
     */
    public final KidEntity getKidModel() {
        return this.kidModel;
    }
}
