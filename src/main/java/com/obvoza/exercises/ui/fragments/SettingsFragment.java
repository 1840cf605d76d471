/*
 * Inflates the settings view and, once the view exists, attaches static click listeners to the
 * back button and the reminder row.
 */
package com.obvoza.exercises.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.databinding.FragmentSettingsBinding;
import app.ui.handlers.SettingsNavigateUpClickListener;
import app.ui.handlers.SettingsToRemindersClickListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

/**
 * Screen built on the FragmentSettingsBinding layout, with click handlers on btnBack and
 * llReminder.
 */
public final class SettingsFragment extends Fragment {
    public FragmentSettingsBinding binding;
    public LinkedHashMap cache = new LinkedHashMap<>();

    /**
     * Throws UninitializedPropertyAccessException when called before onCreateView has stored the
     * binding.
     */
    public final FragmentSettingsBinding getBinding() {
        FragmentSettingsBinding settingsBinding = this.binding;
        if (settingsBinding != null) {
            return settingsBinding;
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
        // attachToParent is false because the fragment manager attaches the returned root itself.
        FragmentSettingsBinding inflated = FragmentSettingsBinding.inflate(inflater, container, false);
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
        // Any exception here is caught, and the back button and reminder row are then left without
        // handlers.
        try {
            FragmentSettingsBinding settingsBinding = this.getBinding();
            // Both listeners are shared static instances, reused for every instance of this
            // fragment.
            settingsBinding.btnBack.setOnClickListener(SettingsNavigateUpClickListener.instance);
            settingsBinding = this.getBinding();
            settingsBinding.llReminder.setOnClickListener(SettingsToRemindersClickListener.instance);
        } catch (Exception e) {
        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.cache.clear();
    }

}
