/*
 * Lets the user pick a reminder time for the kid passed through the navigation arguments.
 * onViewCreated takes kidModel from the lazily parsed ReminderFragmentArgs, gets a fragment-scoped
 * ReminderViewModel, and sets up three number pickers for hour, minute and am/pm. The Done and
 * Skip handlers each receive this fragment and the kid, so what those taps do is decided in those
 * handler classes.
 */
package com.obvoza.exercises.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.obvoza.exercises.models.KidEntity;

import app.databinding.FragmentReminderBinding;
import app.ui.handlers.NavigateUpClickListener;
import app.ui.handlers.NoOpValueChangeListener;
import app.ui.handlers.ReminderGivenClickListener;
import app.ui.handlers.ReminderFragmentArgs;
import app.ui.handlers.ReminderOrPremiumClickListener;
import app.ui.handlers.TwoDigitFormatter;
import app.ui.handlers.ZeroPadFormatter;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.internal.Intrinsics;
import viewmodels.ReminderViewModel;

import java.util.LinkedHashMap;

public final class ReminderFragment extends Fragment {

    public FragmentReminderBinding binding;

    public ReminderViewModel viewModel;

    public LinkedHashMap cache = new LinkedHashMap<>();

    /**
     * The arguments are parsed only on the first getValue, through ReminderArgumentsLookup, which
     * throws if the fragment has no arguments bundle.
     */
    public final NavArgsLazy<ReminderFragmentArgs> navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ReminderFragmentArgs.class), new ReminderArgumentsLookup(this));

    public final FragmentReminderBinding getBinding() {
        FragmentReminderBinding binding = this.binding;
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
        FragmentReminderBinding inflated = FragmentReminderBinding.inflate(inflater, container, false);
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
            // With no arguments the lookup throws here, and the catch below leaves the pickers and
            // buttons unset.
            KidEntity kid = this.navArgs.getValue().kidModel;

            ReminderViewModel reminderViewModel =
                    new ViewModelProvider(this).get(ReminderViewModel.class);
            Intrinsics.checkNotNullParameter(reminderViewModel, "<set-?>");
            // Scoped to this fragment, so a configuration change returns the same instance.
            this.viewModel = reminderViewModel;

            FragmentReminderBinding reminderBinding = this.getBinding();
            // Twelve-hour clock: hours run from 1 to 12, and the wheel wraps from 12 back to 1.
            reminderBinding.npHours.setMinValue(1);
            reminderBinding.npHours.setMaxValue(12);
            reminderBinding.npHours.setFormatter(ZeroPadFormatter.instance);
            reminderBinding.npHours.setWrapSelectorWheel(true);
            reminderBinding.npHours.setOnValueChangedListener(NoOpValueChangeListener.instance);
            // Minutes run from 0 to 59, and the wheel wraps from 59 to 0.
            reminderBinding.npMinutes.setMinValue(0);
            reminderBinding.npMinutes.setMaxValue(59);
            reminderBinding.npMinutes.setWrapSelectorWheel(true);
            reminderBinding.npMinutes.setFormatter(TwoDigitFormatter.instance);
            reminderBinding.npMinutes.setOnValueChangedListener(NoOpValueChangeListener.instance);
            // Index 0 shows "am" and 1 shows "pm"; the displayed values array has to hold at least
            // max - min + 1 = 2 entries.
            reminderBinding.npMode.setMinValue(0);
            reminderBinding.npMode.setMaxValue(1);
            reminderBinding.npMode.setDisplayedValues(new String[]{"am", "pm"});
            reminderBinding.npMode.setOnValueChangedListener(NoOpValueChangeListener.instance);
            reminderBinding = this.getBinding();
            reminderBinding.btnBack.setOnClickListener(NavigateUpClickListener.reminderInstance);
            reminderBinding.btnDone.setOnClickListener(new ReminderGivenClickListener(this, kid));
            reminderBinding.tvSkip.setOnClickListener(new ReminderOrPremiumClickListener(this, kid, 0));
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.cache.clear();
    }
}
