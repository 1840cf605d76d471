/*
 * Lets the user pick exercises for a custom plan and save it under a title. The exercises view
 * model's DAO list is observed through ExercisesObserver for as long as the view lives, and the
 * adapter draws the exercises list. Each row tap comes back to onItemSelected, which flips that
 * row's selected flag and keeps selectedExercises and the counter label in step. The Done button
 * gets a MultiActionClickListener, the title dialog's Save button receives this fragment and the
 * dialog, and onProceed launches SavePlanCoroutine once planTitle is set. Both lists are created
 * in the constructor, so they outlive view recreation.
 */
package com.obvoza.exercises.ui.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.ExerciseAdapter;
import app.databinding.CustomPlanTitleLayoutBinding;
import app.databinding.FragmentCreateCustomPlanBinding;
import app.listeners.MultiActionClickListener;
import app.ui.handlers.DismissOrFinishClickListener;
import app.ui.handlers.NavigateUpClickListener;
import app.ui.handlers.SavePlanCoroutine;
import app.ui.handlers.SavePlanNameClickListener;

import com.obvoza.exercises.kidsworkout.R;
import com.obvoza.exercises.models.ExerciseEntity;

import viewmodels.ExercisesViewModel;
import viewmodels.PlansViewModel;
import viewmodels.PlanExerciseViewModel;

import app.helpers.RouteHelper;

import observers.ExercisesObserver;

import app.listeners.ItemSelectionListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class CreateCustomPlanFragment extends Fragment implements ItemSelectionListener, RouteHelper.Listener {
    public static final int defaultCount = 0;
    public FragmentCreateCustomPlanBinding binding;
    public ExerciseAdapter adapter;
    /**
     * Backing list of the adapter, indexed by adapter position; it holds ExerciseEntity items, as
     * the casts in onItemSelected require.
     */
    public ArrayList exercises;
    /**
     * Chosen entries in tap order; its size is the number the counter shows.
     */
    public ArrayList selectedExercises;
    public PlansViewModel planViewModel;
    public String planTitle;
    public PlanExerciseViewModel planExerciseViewModel;
    public LinkedHashMap pendingItems;

    public CreateCustomPlanFragment() {
        super();
        exercises = new ArrayList<>();
        selectedExercises = new ArrayList<>();
        pendingItems = new LinkedHashMap();
    }

    @Override 
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_custom_plan, container, false, null);
        return getBinding().getRoot();
    }

    @Override 
    public final void onDestroyView() {
        super.onDestroyView();
        this.pendingItems.clear();
    }

    @Override
    public final void onItemSelected(Integer position, Object item) {
        // The item argument is ignored and the entity is looked up again by position. A position
        // outside exercises makes get throw before any state changes, and the catch returns
        // silently.
        try {
            if (((ExerciseEntity) this.exercises.get(position)).isSelected()) {
                // The raw list's get returns Object, so this is remove(Object), which drops the
                // first equal element rather than an index. Example: taps at positions 0 and 3
                // leave two entries and the label ends in " 2"; tapping 3 again removes it and the
                // label ends in " 1".
                this.selectedExercises.remove(this.exercises.get(position));
                ((ExerciseEntity) this.exercises.get(position)).setSelected(false);
            } else {
                this.selectedExercises.add(this.exercises.get(position));
                ((ExerciseEntity) this.exercises.get(position)).setSelected(true);
            }
            getBinding().tvSelectedExercises.setText(getResources().getString(R.string.selected) + " " + this.selectedExercises.size());
            // Rebinds only the tapped row so its selected look updates.
            getAdapter().notifyItemChanged(position);
        } catch (Exception e) {
        }
    }

    @Override 
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            // ViewModelProvider(this) scopes these view models to the fragment, so they survive
            // configuration changes but not the fragment's removal.
            this.planViewModel = new ViewModelProvider(this).get(PlansViewModel.class);
            this.planExerciseViewModel = new ViewModelProvider(this).get(PlanExerciseViewModel.class);
            ExercisesViewModel exercisesViewModel = new ViewModelProvider(this).get(ExercisesViewModel.class);
            // getViewLifecycleOwner ties the observation to the view, so it stops at onDestroyView
            // and a new observer is added each time the view is recreated.
            exercisesViewModel.repository.dao.getAllExercises().observe(getViewLifecycleOwner(), new ExercisesObserver(this));
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity());
            getBinding().rvExercises.setLayoutManager(linearLayoutManager);
            // The adapter is built over the same exercises list that onItemSelected indexes, so
            // adapter positions must match indices in that list.
            this.adapter = new ExerciseAdapter(this.exercises, requireActivity(), this);
            getBinding().rvExercises.setAdapter(getAdapter());
            // Shows the picks kept from an earlier view of this screen, 0 before any tap.
            getBinding().tvSelectedExercises.setText(getResources().getString(R.string.selected) + " " + this.selectedExercises.size());
            getBinding().btnBack.setOnClickListener(NavigateUpClickListener.createPlanInstance);
            getBinding().btnDone.setOnClickListener(new MultiActionClickListener(this, 1));
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onProceed() {
        try {
            String title = this.planTitle;
            // With no title set, this callback does nothing. The title is read into a local first,
            // so the launched coroutine keeps that value. lifecycleScope cancels the coroutine
            // when the fragment is destroyed.
            if (title != null) {
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SavePlanCoroutine(this, title, null));
            }
        } catch (Exception e) {
        }
    }

    public final ExerciseAdapter getAdapter() {
        return this.adapter;
    }

    /**
     * Null until onCreateView has run.
     */
    public final FragmentCreateCustomPlanBinding getBinding() {
        return this.binding;
    }

    public final void showTitleDialog() {
        try {
            FragmentActivity activity = requireActivity();
            // The builder is created but not used; a plain Dialog is shown below.
            new AlertDialog.Builder(activity);
            CustomPlanTitleLayoutBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(requireActivity()), R.layout.custom_plan_title_layout, null, false, null);
            // A Dialog with the NewDialog style hosts the title layout, which is inflated with a
            // null parent because no container exists for it yet.
            Dialog dialog = new Dialog(requireActivity(), R.style.NewDialog);
            dialog.setContentView(dialogBinding.getRoot());
            dialog.setCancelable(true);
            dialogBinding.btnSave.setOnClickListener(new SavePlanNameClickListener(dialogBinding, this, dialog));
            dialogBinding.btnCancel.setOnClickListener(new DismissOrFinishClickListener(dialog, 0));
            Window window = dialog.getWindow();
            if (window != null) {
                // getWindow() can return null, hence the check.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            dialog.show();
        } catch (Exception e) {
        }
    }
}
