/*
 * Shows the exercises of one plan and starts the workout from them. onViewCreated reads plan_id
 * from the arguments, subscribes an ExercisesObserver to the DAO query for that plan on the view's
 * lifecycle, and gives exerciseList to a vertical adapter. onProceed, the RouteHelper.Listener
 * callback, logs an analytics event and opens WorkoutActivity with the plan id taken from the
 * first list entry. One MediaPlayer is shared by onResume, onPause and onDestroy, and hasResumed
 * keeps the first resume silent.
 */
package com.obvoza.exercises.ui.fragments;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obvoza.exercises.kidsworkout.R;
import com.obvoza.exercises.models.PlanExercisesEntity;
import com.obvoza.exercises.models.PlanWithExerciseModel;
import com.obvoza.exercises.ui.activities.WorkoutActivity;

import app.adapters.PlanWithExerciseAdapter;
import observers.ExercisesObserver;
import app.databinding.FragmentPlanExercisesBinding;
import app.helpers.RouteHelper;
import app.ui.handlers.PlanNavigationClickListener;
import app.ui.handlers.PlansNavigationClickListener;
import app.listeners.ItemSelectionListener;
import app.listeners.WorkoutPlanListener;
import kotlin.jvm.internal.Intrinsics;
import viewmodels.PlanExerciseViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class PlanExercisesFragment extends Fragment implements ItemSelectionListener, RouteHelper.Listener {

    public FragmentPlanExercisesBinding binding;

    /**
     * Shared with the adapter and read at index 0 in onProceed, where entries are cast to
     * PlanWithExerciseModel.
     */
    public ArrayList exerciseList = new ArrayList<>();
    public PlanWithExerciseAdapter adapter;
    public MediaPlayer player;
    /**
     * When true, onResume plays nothing and onPause leaves the player as it is.
     */
    public boolean isStopped;
    /**
     * False until the first onResume, which only sets it; every later resume plays the ready
     * sound.
     */
    public boolean hasResumed;
    public LinkedHashMap cache = new LinkedHashMap<>();

    /**
     * Returns the binding made in onCreateView and throws UninitializedPropertyAccessException
     * before that.
     */
    public final FragmentPlanExercisesBinding getBinding() {
        FragmentPlanExercisesBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentPlanExercisesBinding inflated = FragmentPlanExercisesBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
        this.binding = inflated;
        inflated = this.getBinding();
        View root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        try {
            // Scoped to this fragment, so a configuration change returns the same instance.
            PlanExerciseViewModel viewModel = new ViewModelProvider(this).get(PlanExerciseViewModel.class);
            Intrinsics.checkNotNullParameter(viewModel, "<set-?>");
            // getArguments may return null, unlike requireArguments, so a missing bundle or a
            // missing key both fall back to plan 1.
            int planId = this.getArguments() != null ? this.getArguments().getInt("plan_id", 1) : 1;
            // Bound to the view's lifecycle owner, so results stop once the view is destroyed.
            viewModel.repository.dao.getPlanWithExercises(planId).observe(
                    this.getViewLifecycleOwner(), new ExercisesObserver(this)
            );
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this.requireActivity());
            this.getBinding().rvExercisePlan.setLayoutManager(layoutManager);
            // The adapter receives exerciseList itself, so the list it draws is the one onProceed
            // reads.
            this.adapter = new PlanWithExerciseAdapter(this.exerciseList, this.requireActivity(), this);
            this.getBinding().rvExercisePlan.setAdapter(this.adapter);
            // Start passes the gate, Back goes up.
            this.getBinding().btnStart.setOnClickListener(new PlanNavigationClickListener(this, 1));
            // Back uses a static listener instance shared by every instance of this fragment.
            this.getBinding().btnBack.setOnClickListener(PlansNavigationClickListener.planExercisesInstance);
        } catch (Exception e) {
        }
    }

    @Override
    public final void onProceed() {
        try {
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this.requireActivity());
            Bundle params = new Bundle();
            params.putString("start_exercise", "start_exercise");
            // The event is logged even when the list is empty and nothing is started.
            analytics.logEvent("start_exercise", params);
            if (this.exerciseList.size() > 0) {
                Intent intent = new Intent(this.requireActivity(), WorkoutActivity.class);
                PlanExercisesEntity planExercisesEntity = ((PlanWithExerciseModel) this.exerciseList.get(0)).getPlanExercisesEntity();
                // The id comes from the first entry's PlanExercisesEntity; when that entity is
                // null, the extra holds null instead of an id.
                this.startActivity(intent.putExtra("plan_id",
                        planExercisesEntity != null ? Integer.valueOf(planExercisesEntity.getPlanId()) : null));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Taps on single exercises do nothing on this screen.
     */
    @Override
    public void onItemSelected(Integer position, Object any) {
    }

    @Override
    public void onResume() {
        // The sound is skipped on the first resume
        if (!isStopped && hasResumed)
            playSound(R.raw.ready);
        else
            hasResumed = true;
        super.onResume();
    }

    @Override
    public void onPause() {
        if (!isStopped) {
            try {
                if (player != null && player.isPlaying()) {
                    player.pause();
                }
            } catch (final IllegalStateException e) {
                e.printStackTrace();
            }
        }
        super.onPause();
    }

    /**
     * Resumes the existing player, or creates one from the raw resource id and starts it; after a
     * null from MediaPlayer.create, player stays null and the next call tries again.
     */
    public void playSound(int id) {
        try {
            // Once a player exists the id is ignored, so a paused sound carries on from its
            // position.
            if (player != null) {
                player.start();
            } else {
                player = MediaPlayer.create(requireActivity(), id);
                if (player != null) {
                    player.start();
                }

                if (player != null) {
                    player.setOnCompletionListener(new WorkoutPlanListener(this, 1));
                }
            }

        } catch (final IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.cache.clear();
    }

    @Override
    public void onDestroy() {
        // A sound paused by leaving is released with the fragment.
        if (player != null) {
            // release frees the player's resources; setting the field to null keeps later calls
            // from using the released object.
            player.release();
            player = null;
        }
        super.onDestroy();
    }
}
