/*
 * Shows a scrollable list of tips and opens the detail screen for the tip the user taps.
 * onCreateView creates the view binding, and onViewCreated then builds on it: it wires the list,
 * its adapter and a data observer. getBinding throws if it is called before that. A tap goes
 * through onItemSelected, which stores the position and hands control to a shared action
 * dispatcher; the dispatcher calls back through openTipDetail, which uses the stored position to
 * choose the tip to pass on. Each of these steps catches its own exceptions, so a failure leaves
 * the screen unchanged.
 */
package com.obvoza.exercises.ui.fragments;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obvoza.exercises.kidsworkout.R;

import actions.ActionDispatcher;
import app.adapters.TipsAdapter;
import app.callbacks.DelegatingCallback;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AppCompatActivity;
import app.databinding.FragmentTipsBinding;
import app.ui.handlers.TipsNavigationClickListener;
import app.listeners.ItemSelectionListener;
import viewmodels.TipsViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class TipsFragment extends Fragment implements ItemSelectionListener, ActionDispatcher.Callback {

    public static final int START_INDEX = 0;

    public FragmentTipsBinding binding;
    public TipsAdapter adapter;
    public ArrayList tips = new ArrayList<>();
    /**
     * -1 means no tip has been tapped yet; openTipDetail falls back to the first tip in that case.
     */
    public int selectedIndex = -1;
    public LinkedHashMap tipCache = new LinkedHashMap();

    public TipsFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container; attaching it here would add it twice.
        FragmentTipsBinding inflate = (FragmentTipsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_tips, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        View view = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Only the cache is reset here; the tips list and the selected index stay in the fragment
        // after its view is gone.
        this.tipCache.clear();
    }

    @Override
    public final void onItemSelected(Integer position, Object item) {
        try {
            // Remember the tapped tip; the dispatcher calls openTipDetail() when it is done
            this.selectedIndex = position;
            if (ActionDispatcher.instance == null) {
                ActionDispatcher.instance = new ActionDispatcher();
            }
            ActionDispatcher instance = ActionDispatcher.instance;
            Intrinsics.checkNotNull(instance);
            // The activity must be an AppCompatActivity; a ClassCastException here is caught
            // below and the tap does nothing.
            instance.run((AppCompatActivity) requireActivity(), this);
        } catch (Exception ex) {
        }

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        try {
            LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
            this.getBinding().rvTips.setLayoutManager(layoutManager);
            // The adapter gets the same list object as the tips field, so the index openTipDetail
            // reads points into the entries the adapter shows; this fragment is passed as the
            // adapter's selection listener.
            this.adapter = new TipsAdapter(this.tips, requireActivity(), this);
            this.getBinding().rvTips.setAdapter(this.adapter);
            TipsViewModel viewModel = new ViewModelProvider(this).get(TipsViewModel.class);
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tipsViewModel");
                throw null;
            }
            // The observer is bound to the view lifecycle owner, so it stops when the view is
            // destroyed and is attached again on the next onViewCreated.
            viewModel.repository.dao.getTipsWithDetails().observe(this.getViewLifecycleOwner(), new DelegatingCallback(this, 4));
            this.getBinding().btnBack.setOnClickListener(TipsNavigationClickListener.tipsInstance);
        } catch (Exception ex) {
        }

    }

    @Override
    public final void openTipDetail() {
        try {
            if (this.selectedIndex == -1) {
                this.selectedIndex = 0;
            }

            Bundle bundle = new Bundle();
            // With an empty list, get(0) throws and the catch below absorbs it, so no navigation
            // happens; the stored item must also be Parcelable for the cast to succeed.
            bundle.putParcelable("tips_model", (Parcelable) this.tips.get(this.selectedIndex));
            androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(R.id.action_tipsFragment_to_tipDetailFragment, bundle);
        } catch (Exception ex) {
        }

    }

    public final FragmentTipsBinding getBinding() {
        FragmentTipsBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return current;
    }

}
