/*
 * Builds the dashboard. It logs a "menu" analytics event, fills the list with four workout
 * entries, wires the settings, rating, diet, tips and sleep areas to click listeners, and launches
 * UserRecordCoroutine and MenuInitCoroutine on the lifecycle scope. A list tap stores its
 * position, sets pendingRoute to "menu" and hands this fragment as listener to the shared
 * RouteHelper. onProceed branches on pendingRoute. It opens the sleep tracker, or the diet plan
 * activity for rated users, or navigates to tips. For "menu" it saves the plan type and navigates
 * to the workout screens with age and mode arguments.
 */
package com.obvoza.exercises.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.MenuAdapter;
import app.databinding.FragmentMenuBinding;
import app.listeners.ActionClickListener;
import app.ui.handlers.MenuInitCoroutine;
import app.ui.handlers.UserRecordCoroutine;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obvoza.exercises.kidsworkout.R;
import com.obvoza.exercises.models.KidEntity;
import com.obvoza.exercises.models.MenuEntity;
import com.obvoza.exercises.modules.diet_plan.ui.activities.DietPlanHostActivity;
import com.obvoza.exercises.modules.sleeptracker.ui.activities.SleepTrackerHostActivity;

import diet_plan.viewmodels.DietPlanViewModel;

import androidx.appcompat.app.AppCompatActivity;

import app.relaunch.RelaunchHelper;

import viewmodels.MenuViewModel;
import viewmodels.TipsViewModel;

import app.helpers.RouteHelper;

import premium.RatingAnalytics;

import app.listeners.ItemSelectionListener;

import ui.actions.ClickHandler;

import clicks.SettingsIconClickListener;
import clicks.MidLayoutClickListener;
import clicks.TopLayoutClickListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Dashboard. Taps record a route and then show the shared RouteHelper; the actual navigation
 * happens in onProceed, based on pendingRoute.
 */
public final class MenuFragment extends Fragment implements ItemSelectionListener, RouteHelper.Listener {
    public static final int defaultCount = 0;
    public FragmentMenuBinding binding;
    public MenuAdapter menuAdapter;
    public MenuViewModel menuViewModel;
    public TipsViewModel tipsViewModel;
    public KidEntity kid;
    public SharedPreferences preference;
    public DietPlanViewModel dietPlanViewModel;
    public LinkedHashMap pendingItems = new LinkedHashMap();
    /**
     * Created with the fragment, so it outlives the view; onViewCreated clears it before refilling
     * it.
     */
    public ArrayList menuItems = new ArrayList();
    /**
     * -1 means no row has been chosen yet; onProceed treats it as row 0.
     */
    public int selectedOption = -1;
    /**
     * An empty route falls to the default case of onProceed, which does nothing.
     */
    public String pendingRoute = "";

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu, container, false, null);
        return getBinding().getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Only pendingItems is emptied on view teardown; the other fields, including menuItems and
        // pendingRoute, are kept.
        this.pendingItems.clear();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This is checked on every resume, so the call-to-action disappears as soon as rating is
        // recorded.
        getBinding().ctaIcon.setVisibility(RatingAnalytics.Companion.getInstance().isRated() ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void onItemSelected(Integer position, Object item) {
        try {
            // The Integer position is unboxed here, so a null position throws and the catch skips
            // the dialog.
            this.selectedOption = position;
            this.pendingRoute = "menu";
            // Lazily creates the single shared RouteHelper.
            if (RouteHelper.instance == null) {
                RouteHelper.instance = new RouteHelper();
            }
            RouteHelper routeHelper = RouteHelper.instance;
            // The host activity must be an AppCompatActivity; otherwise the cast throws, the
            // exception is caught and no dialog appears.
            routeHelper.proceed((AppCompatActivity) requireActivity(), this);
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            // plan_type is written to this file in onProceed.
            this.preference = requireActivity().getSharedPreferences("push_steps_pref", Context.MODE_PRIVATE);
            FragmentActivity activity = requireActivity();
            Bundle bundle = new Bundle();
            bundle.putString("menu", "menu");
            // The event name and its single bundle entry are both "menu".
            FirebaseAnalytics.getInstance(activity).logEvent("menu", bundle);
            this.menuViewModel = new ViewModelProvider(this).get(MenuViewModel.class);
            // The nested try lets the menu still be built if launching the user-record coroutine
            // fails.
            try {
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UserRecordCoroutine(this, null));
            } catch (Exception unused) {
            }
            // Clearing first keeps a recreated view from getting a second set of four entries.
            this.menuItems.clear();
            // List order fixes the option number used in onProceed: easy is row 0 and option 1,
            // and custom is row 3 and option 4.
            this.menuItems.add(new MenuEntity(getResources().getString(R.string.easy_workout), 4, R.drawable.ic_bg_blue, R.drawable.ic_play_blue));
            this.menuItems.add(new MenuEntity(getResources().getString(R.string.normal_workout), 3, R.drawable.ic_bg_purple, R.drawable.ic_play_purple));
            this.menuItems.add(new MenuEntity(getResources().getString(R.string.hero_workout), 8, R.drawable.ic_bg_orange, R.drawable.ic_play_orange));
            this.menuItems.add(new MenuEntity(getResources().getString(R.string.custom_workout), 5, R.drawable.ic_bg_blue2, R.drawable.ic_play_blue2));
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity());
            getBinding().menuList.setLayoutManager(linearLayoutManager);
            this.menuAdapter = new MenuAdapter(this.menuItems, requireActivity(), this);
            getBinding().menuList.setAdapter(this.menuAdapter);
            getBinding().settingsIcon.setOnClickListener(new SettingsIconClickListener(this, 3));
            getBinding().ctaIcon.setOnClickListener(new ClickHandler(this, 2));
            getBinding().dietPlanLayout.setOnClickListener(new MidLayoutClickListener(this, 3));
            getBinding().tipsLayout.setOnClickListener(new ActionClickListener(this, 1));
            getBinding().sleepTrackerLayout.setOnClickListener(new TopLayoutClickListener(this, 2));
            this.tipsViewModel = new ViewModelProvider(this).get(TipsViewModel.class);
            this.dietPlanViewModel = new ViewModelProvider(this).get(DietPlanViewModel.class);
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MenuInitCoroutine(this, null));
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onProceed() {
        Intent intent;
        String route = this.pendingRoute;
        switch (route) {
            case "sleep_tracker":
                intent = new Intent(requireActivity(), SleepTrackerHostActivity.class);
                break;
            case "menu":
                try {
                    if (this.selectedOption == -1) {
                        this.selectedOption = 0;
                    }
                    int defaultAgeGroup = 1;
                    // Options are one-based. Example: row 2 gives option 3, the event name
                    // "menu_option_3", plan_type "3" and exercise_mode 3.
                    int option = this.selectedOption + 1;
                    String event = "menu_option_" + option;
                    FragmentActivity activity = requireActivity();
                    Bundle bundle = new Bundle();
                    bundle.putString(event, event);
                    FirebaseAnalytics.getInstance(activity).logEvent(event, bundle);
                    String type = String.valueOf(option);
                    // apply saves in the background without blocking navigation. If preference is
                    // null because onViewCreated stopped early, this throws and the catch returns
                    // without navigating.
                    this.preference.edit().putString("plan_type", type).apply();
                    Bundle args = new Bundle();
                    KidEntity kid = this.kid;
                    // With no kid loaded, age_group falls back to 1.
                    args.putInt("age_group", kid != null ? kid.getAgeGroup() : defaultAgeGroup);
                    args.putInt("exercise_mode", option);
                    androidx.navigation.NavController controller;
                    int actionId;
                    // Option 4 is the custom workout; all others open the plan days.
                    if (option == 4) {
                        controller = androidx.navigation.fragment.NavHostFragment.findNavController(this);
                        actionId = R.id.action_menu_to_customExercisesFragment;
                    } else {
                        controller = androidx.navigation.fragment.NavHostFragment.findNavController(this);
                        actionId = R.id.action_menu_to_plan_days;
                    }
                    controller.navigate(actionId, args);
                    return;
                } catch (Exception e) {
                    return;
                }
            case "diet_plan":
                RatingAnalytics.RatingAnalyticsCompanion companion = RatingAnalytics.Companion;
                // Only a rated user gets the diet plan activity. Otherwise RelaunchHelper records
                // a "diet_plan_clicked" event with -1, and nothing opens.
                if (companion.getInstance().isRated()) {
                    intent = new Intent(requireActivity(), DietPlanHostActivity.class);
                    break;
                } else {
                    FragmentActivity activity = requireActivity();
                    companion.getInstance();
                    RelaunchHelper.INSTANCE.recordEvent(activity, "diet_plan_clicked", -1);
                    return;
                }
            case "tips":
                // Tips stays inside the nav graph and passes no arguments.
                androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(R.id.action_menu_to_tipsFragment, null);
                return;
            // Any other route, including the initial empty one, leaves the screen as it is.
            default:
                return;
        }
        // Reached only through the break of the sleep tracker case or of the rated diet plan case.
        startActivity(intent);
    }

    public final FragmentMenuBinding getBinding() {
        return this.binding;
    }
}
