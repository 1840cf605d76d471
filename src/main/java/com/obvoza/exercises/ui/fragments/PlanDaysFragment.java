/*
 * Binds a grid of plan days to a DAO query and turns a chosen day into navigation to its
 * exercises. onViewCreated does the wiring: it reads the difficulty and the day already reached
 * from the "push_steps_pref" preferences, gives planList to the adapter together with that day,
 * and subscribes a PlansObserver to the query for the mode and age group in the arguments.
 * planList and selectedIndex are the state that onItemSelected and onProceed share, so onProceed
 * only has an effect once the list has entries. The sound player is separate state: onResume
 * creates or resumes it, onPause pauses it and onDestroy releases it.
 */
package com.obvoza.exercises.ui.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obvoza.exercises.kidsworkout.R;
import com.obvoza.exercises.models.PlanEntity;

import app.adapters.PlanDaysAdapter;
import androidx.appcompat.app.AppCompatActivity;
import app.databinding.FragmentPlanDaysBinding;
import app.helpers.RouteHelper;
import app.ui.handlers.PlanDaysClickListener;
import app.listeners.ItemSelectionListener;
import observers.PlansObserver;
import app.listeners.PlayerReleaseListener;
import kotlin.jvm.internal.Intrinsics;
import viewmodels.PlansViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Grid of plan days for the current exercise mode and age group. Tapping a day stores its index
 * and passes the shared RouteHelper, after which onProceed saves that day and navigates to its exercises.
 * While the fragment is resumed it plays a sound chosen by the mode.
 */
public final class PlanDaysFragment extends Fragment implements ItemSelectionListener, RouteHelper.Listener {

    /**
     * Set in onCreateView; read it through getBinding, which throws before that.
     */
    public FragmentPlanDaysBinding binding;
    /**
     * Handle on the "push_steps_pref" file, assigned at the start of onViewCreated; onProceed
     * writes the chosen day to it and throws if it was never assigned.
     */
    public SharedPreferences preference;
    /**
     * The same instance is given to the adapter, and onProceed reads entries from it by
     * selectedIndex, casting each to PlanEntity.
     */
    public ArrayList planList = new ArrayList<>();
    public PlanDaysAdapter adapter;
    /**
     * Created by playSound and kept across pause and resume so that a paused sound carries on;
     * null until the first successful create and again after onDestroy.
     */
    public MediaPlayer player;
    /**
     * -1 means no day has been tapped yet; onProceed then falls back to the first entry.
     */
    public int selectedIndex = -1;
    /**
     * When true, onResume plays nothing and onPause leaves the player as it is.
     */
    public boolean isStopped;
    public LinkedHashMap cache = new LinkedHashMap<>();

    /**
     * Returns the binding made in onCreateView; a call before that throws
     * UninitializedPropertyAccessException, which the try blocks in onViewCreated and onProceed
     * catch.
     */
    public final FragmentPlanDaysBinding getBinding() {
        FragmentPlanDaysBinding fragmentPlanDaysBinding = this.binding;
        if (fragmentPlanDaysBinding != null) {
            return fragmentPlanDaysBinding;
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
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentPlanDaysBinding inflate = FragmentPlanDaysBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        inflate = this.getBinding();
        View view = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        try {
            SharedPreferences sharedPreferences = this.requireActivity().getSharedPreferences("push_steps_pref", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026EF, Context.MODE_PRIVATE)");
            this.preference = sharedPreferences;
            // Four days per row.
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this.requireActivity(), 4);
            this.getBinding().rvPlanDays.setLayoutManager(layoutManager);
            SharedPreferences preference = this.preference;
            int currentDay = 0;
            if (preference == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preference");
                throw null;
            } else {
                // The plan type is stored as a string; with none saved, the default "4" is parsed,
                // and that value falls to the default branch below.
                int planType = Integer.parseInt(String.valueOf(preference.getString("plan_type", "4")));
                sharedPreferences = this.requireActivity().getSharedPreferences("push_steps_pref", Context.MODE_PRIVATE);

                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026EF, Context.MODE_PRIVATE)");
                // Picks whose reached day goes to the adapter: 1 easy, 2 medium, 3 hard, and any
                // other value, such as the default 4, easy again. Each counter defaults to day 1,
                // so plan_type "2" with medium_exe_day 5 gives currentDay 5.
                switch (planType) {
                    case 1:
                        currentDay = sharedPreferences.getInt("easy_exe_day", 1);
                        break;
                    case 2:
                        currentDay = sharedPreferences.getInt("medium_exe_day", 1);
                        break;
                    case 3:
                        currentDay = sharedPreferences.getInt("hard_exe_day", 1);
                        break;
                    default:
                        currentDay = sharedPreferences.getInt("easy_exe_day", 1);
                        break;
                }
                // The adapter gets planList itself, this fragment as its ItemSelectionListener and
                // the reached day.
                this.adapter = new PlanDaysAdapter(this.planList, this.requireActivity(), this, currentDay);
                this.getBinding().rvPlanDays.setAdapter(this.adapter);
                // Scoped to this fragment, so the same view model instance comes back after a
                // configuration change.
                PlansViewModel plansViewModel = new ViewModelProvider(this).get(PlansViewModel.class);
                if (plansViewModel != null) {
                    // Both arguments default to 1; requireArguments throws when the fragment has
                    // no arguments at all, and that ends setup at this point.
                    int mode = this.requireArguments().getInt("exercise_mode", 1);
                    int ageGroup = this.requireArguments().getInt("age_group", 1);
                    // The observer is bound to the view's lifecycle owner, so it stops receiving
                    // results when the view is destroyed, and the next onViewCreated adds a new
                    // one.
                    plansViewModel.repository.dao.getPlansByModeAndAgeGroup(mode, ageGroup).observe(
                            this.getViewLifecycleOwner(), new PlansObserver(this)
                    );
                    // Back uses one static listener instance shared by every instance of this
                    // fragment.
                    this.getBinding().btnBack.setOnClickListener(PlanDaysClickListener.instance);

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("plansViewModel");
                    throw null;
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onProceed() {
        try {
            if (this.selectedIndex == -1) {
                this.selectedIndex = 0;
            }

            // An empty planList makes this get throw, and the catch below then drops the whole
            // step, with nothing saved and no navigation.
            String title = ((PlanEntity) this.planList.get(this.selectedIndex)).getTitle();
            Intrinsics.checkNotNullParameter(title, "title");
            // Titles must read "Day N": "Day 3" becomes "3" and then 3; any other form makes
            // parseInt throw, and the step is skipped.
            int day = Integer.parseInt(title.replace("Day ", ""));
            SharedPreferences preference = this.preference;
            if (preference == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preference");
                throw null;
            } else {
                // apply writes in the background, so the navigation below does not wait for the
                // disk.
                preference.edit().putInt("current_exe_day", day).apply();
                // For mode 2 and title "Day 3" this gives "mode_2_Day 3", 12 characters, which the
                // cut below keeps whole.
                String logString = "mode_" + ((PlanEntity) this.planList.get(this.selectedIndex)).getMode() + "_" + ((PlanEntity) this.planList.get(this.selectedIndex)).getTitle();
                Intrinsics.checkNotNullParameter(logString, "logString");

                // Analytics event names are cut to at most 40 characters
                logString = logString.substring(0, logString.length() > 40 ? 40 : logString.length());
                Intrinsics.checkNotNullExpressionValue(logString, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this.requireActivity());
                Bundle params = new Bundle();
                // The same string is the event name and the single parameter's key and value.
                params.putString(logString, logString);
                analytics.logEvent(logString, params);
                Bundle arguments = new Bundle();
                // The destination receives the plan's id, not the day number saved above.
                arguments.putInt("plan_id", ((PlanEntity) this.planList.get(this.selectedIndex)).getId());
                // Opens the exercises of the selected plan day
                androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(R.id.action_plan_day_to_plan_exercises, arguments);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onItemSelected(Integer position, Object any) {
        try {
            // The position must be stored before the RouteHelper goes on, because onProceed reads it
            // later.
            this.selectedIndex = position;
            // A single RouteHelper instance is shared and created on the first click. The cast
            // below throws ClassCastException if the host activity is not an AppCompatActivity, and
            // the catch swallows it.
            if (RouteHelper.instance == null) {
                RouteHelper.instance = new RouteHelper();
            }

            RouteHelper.instance.proceed((AppCompatActivity) this.requireActivity(), this);
        } catch (Exception e) {
        }
    }

    @Override
    public void onResume() {
        if (!isStopped) {
            // A missing argument counts as mode 1; modes 1 and 2 each have their own sound, and
            // every other value plays plan_3.
            int type = this.requireArguments().getInt("exercise_mode", 1);
            int rawId;

            switch (type) {
                case 1:
                    rawId = R.raw.plan_1;
                    break;
                case 2:
                    rawId = R.raw.plan_2;
                    break;
                default:
                    rawId = R.raw.plan_3;
                    break;
            }
            playSound(rawId);
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        if (!isStopped) {
            try {
                // isPlaying keeps a player that has finished or never started from being paused; a
                // player in an invalid state throws IllegalStateException, which is only logged.
                if (player != null && player.isPlaying())
                    player.pause();
            } catch (final IllegalStateException e) {
                e.printStackTrace();
            }
        }
        super.onPause();
    }

    /**
     * Resumes the existing player, or creates one from the raw resource id and starts it.
     * MediaPlayer.create returns null when the resource cannot be prepared, which leaves player
     * null, so the next call tries again.
     */
    public void playSound(int id) {
        try {

            // Once a player exists, the id argument is ignored, so a sound paused in onPause
            // carries on from where it stopped.
            if (player != null) {
                player.start();
            } else {
                player = MediaPlayer.create(requireActivity(), id);
                if (player != null) {
                    player.start();
                }

                if (player != null) {
                    player.setOnCompletionListener(new PlayerReleaseListener(this, 2));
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
