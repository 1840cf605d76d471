/*
 * Supplies a fragment's arguments Bundle on demand as a zero-argument function and throws
 * IllegalStateException when the fragment has none.
 */
package com.obvoza.exercises.ui.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ReminderArgumentsLookup extends Lambda implements Function0 {
    public final Fragment fragment;

    public ReminderArgumentsLookup(Fragment fragment) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return arguments;
        }
    }
}
