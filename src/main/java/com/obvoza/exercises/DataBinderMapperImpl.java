/*
 * Turns an inflated root view and its layout resource id into the matching ViewDataBinding
 * subclass, for 39 layouts. A static table first maps each layout id to a small index from 1 to
 * 39. getDataBinder looks the id up, requires the root view to carry a tag, and checks that tag
 * against the expected "layout/<name>_0" string for that index. It then constructs the binding
 * with the given DataBindingComponent. Unknown layout ids yield null, while a missing or
 * mismatched tag raises an exception; the overload taking an array of root views never builds a
 * binding, and collectDependencies names the library's base adapters mapper as the one dependency.
 */
package com.obvoza.exercises;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvoza.exercises.kidsworkout.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.FragmentGenderSelectionBindingImpl;
import app.databinding.TicketNativeAdLayoutBindingImpl;
import app.databinding.ActivityHomeBindingImpl;
import app.databinding.ActivityDietPlanHostBindingImpl;
import app.databinding.FragmentExerciseGroupBindingImpl;
import app.databinding.FragmentCustomPlansBindingImpl;
import app.databinding.FragmentMenuBindingImpl;
import app.databinding.TicketDietScheduleBindingImpl;
import app.databinding.TicketFoodItemBindingImpl;
import app.databinding.FragmentDietPlanBindingImpl;
import app.databinding.ActivityQuestionnaireHostBindingImpl;
import app.databinding.FragmentPlanExercisesBindingImpl;
import app.databinding.TicketPlanExerciseBindingImpl;
import app.databinding.FragmentCreateCustomPlanBindingImpl;
import app.databinding.TicketTimePickerBindingImpl;
import app.databinding.ActivitySplashBindingImpl;
import app.databinding.FragmentSelectLanguageBindingImpl;
import app.databinding.TicketMenuBindingImpl;
import app.databinding.NativeAdSmallBindingImpl;
import app.databinding.FragmentPlanDaysBindingImpl;
import app.databinding.CustomPlanTitleLayoutBindingImpl;
import app.databinding.TicketPlanDaysBindingImpl;
import app.databinding.TicketCustomPlanBindingImpl;
import app.databinding.FragmentAllRemindersBindingImpl;
import app.databinding.FragmentReminderBindingImpl;
import app.databinding.TicketReminderBindingImpl;
import app.databinding.CustomLayoutRepeatDaysBindingImpl;
import app.databinding.TicketRepeatDayBindingImpl;
import app.databinding.FragmentSettingsBindingImpl;
import app.databinding.TicketSleepTrackerRecordsBindingImpl;
import app.databinding.TicketSleepTrackerBindingImpl;
import app.databinding.FragmentSleepRecordBindingImpl;
import app.databinding.FragmentSleepTimeInputBindingImpl;
import app.databinding.FragmentTipDetailBindingImpl;
import app.databinding.TicketTipDetailBindingImpl;
import app.databinding.TicketTipBindingImpl;
import app.databinding.FragmentTipsBindingImpl;
import app.databinding.ActivitySleepTrackerHostBindingImpl;
import app.databinding.ActivityWorkoutBindingImpl;

/**
 * Extends the data binding library's DataBinderMapper; all three overrides are final, and the only
 * state is the static lookup table, which the static block fills once and no shown method writes
 * to afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
   // Maps layout resource ids to the internal index used by getDataBinder.
   public static final SparseIntArray layoutIdLookup = new SparseIntArray(39);
   static {
      // Indices start at 1 because SparseIntArray.get returns 0 for a key it lacks, so 0 can stand
      // for "not one of these layouts"; for example R.layout.activity_home maps to 2, which
      // getDataBinder then routes to case 2. The initial capacity of 39 equals the number of
      // entries put here.
      layoutIdLookup.put(R.layout.activity_diet_plan_host, 1);
      layoutIdLookup.put(R.layout.activity_home, 2);
      layoutIdLookup.put(R.layout.activity_questionnaire_host, 3);
      layoutIdLookup.put(R.layout.activity_sleep_tracker_host, 4);
      layoutIdLookup.put(R.layout.activity_splash, 5);
      layoutIdLookup.put(R.layout.activity_workout, 6);
      layoutIdLookup.put(R.layout.custom_layout_repeat_days, 7);
      layoutIdLookup.put(R.layout.custom_plan_title_layout, 8);
      layoutIdLookup.put(R.layout.fragment_all_reminders, 9);
      layoutIdLookup.put(R.layout.fragment_create_custom_plan, 10);
      layoutIdLookup.put(R.layout.fragment_custom_plans, 11);
      layoutIdLookup.put(R.layout.fragment_diet_plan, 12);
      layoutIdLookup.put(R.layout.fragment_exercise_group, 13);
      layoutIdLookup.put(R.layout.fragment_gender_selection, 14);
      layoutIdLookup.put(R.layout.fragment_menu, 15);
      layoutIdLookup.put(R.layout.fragment_plan_days, 16);
      layoutIdLookup.put(R.layout.fragment_plan_exercises, 17);
      layoutIdLookup.put(R.layout.fragment_reminder, 18);
      layoutIdLookup.put(R.layout.fragment_select_language, 19);
      layoutIdLookup.put(R.layout.fragment_settings, 20);
      layoutIdLookup.put(R.layout.fragment_sleep_record, 21);
      layoutIdLookup.put(R.layout.fragment_sleep_time_input, 22);
      layoutIdLookup.put(R.layout.fragment_tip_detail, 23);
      layoutIdLookup.put(R.layout.fragment_tips, 24);
      layoutIdLookup.put(R.layout.native_ad_small, 25);
      layoutIdLookup.put(R.layout.ticket_custom_plan, 26);
      layoutIdLookup.put(R.layout.ticket_diet_schedule, 27);
      layoutIdLookup.put(R.layout.ticket_food_item, 28);
      layoutIdLookup.put(R.layout.ticket_menu, 29);
      layoutIdLookup.put(R.layout.ticket_native_ad_layout, 30);
      layoutIdLookup.put(R.layout.ticket_plan_days, 31);
      layoutIdLookup.put(R.layout.ticket_plan_exercise, 32);
      layoutIdLookup.put(R.layout.ticket_reminder, 33);
      layoutIdLookup.put(R.layout.ticket_repeat_day, 34);
      layoutIdLookup.put(R.layout.ticket_sleep_tracker, 35);
      layoutIdLookup.put(R.layout.ticket_sleep_tracker_records, 36);
      layoutIdLookup.put(R.layout.ticket_time_picker, 37);
      layoutIdLookup.put(R.layout.ticket_tip, 38);
      // The indices run from 1 to 39 without gaps, and each must match a case label in
      // getDataBinder; adding a layout means adding both a put here and a case there, or the new
      // index falls to the default branch and returns null.
      layoutIdLookup.put(R.layout.ticket_tip_detail, 39);
   }

   /**
    * Supplies the base adapters mapper from the data binding library as this mapper's dependency,
    * as a fresh instance on each call.
    */
   @Override
   public final List<DataBinderMapper> collectDependencies() {
      // Sized for exactly the one entry added below.
      ArrayList<DataBinderMapper> list = new ArrayList<DataBinderMapper>(1);
      list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return list;
   }

   /**
    * Resolves one root view in three steps: layoutId is translated through layoutIdLookup, the
    * view's tag is checked against the string expected for that layout, and only when both succeed
    * is the binding class constructed around the view with the given component.
    */
   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
      // An id that was never put in the table comes back as 0 here, the default of
      // SparseIntArray.get.
      int localizedLayoutId = layoutIdLookup.get(layoutId);
      // Unknown layouts end in null rather than an exception, and this check runs before the tag
      // is read, so a view for an unlisted layout may be untagged without failing.
      if(localizedLayoutId <= 0) {
         return null;
      } else {
         // The tag is compared below with String.equals on the expected literal, so only a String
         // tag with exactly the expected text passes; a tag of any other type simply fails the
         // comparison and leads to the throw.
         Object tag = view.getTag();
         // A listed layout whose root view has no tag breaks a precondition and fails with a
         // RuntimeException before any case is tried.
         if(tag == null) {
            throw new RuntimeException("view must have a tag");
         } else {
            // Each case pairs one layout with the binding class named after it.
            switch (localizedLayoutId) {
               // Worked example: layoutId R.layout.activity_diet_plan_host gives index 1, so the
               // tag must be exactly "layout/activity_diet_plan_host_0" to get an
               // ActivityDietPlanHostBindingImpl; any other tag value falls through to the throw
               // below.
               case 1:
                  if ("layout/activity_diet_plan_host_0".equals(tag)) {
                     return new ActivityDietPlanHostBindingImpl(bindingComponent, view);
                  }
                  // The message includes the received tag, so a view tagged for a different layout
                  // can be identified from the exception alone.
                  throw new IllegalArgumentException("The tag for activity_diet_plan_host is invalid. Received: " + tag);
               case 2:
                  if ("layout/activity_home_0".equals(tag)) {
                     return new ActivityHomeBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
               case 3:
                  if ("layout/activity_questionnaire_host_0".equals(tag)) {
                     return new ActivityQuestionnaireHostBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_questionnaire_host is invalid. Received: " + tag);
               case 4:
                  if ("layout/activity_sleep_tracker_host_0".equals(tag)) {
                     return new ActivitySleepTrackerHostBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_sleep_tracker_host is invalid. Received: " + tag);
               case 5:
                  if ("layout/activity_splash_0".equals(tag)) {
                     return new ActivitySplashBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
               case 6:
                  if ("layout/activity_workout_0".equals(tag)) {
                     return new ActivityWorkoutBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_workout is invalid. Received: " + tag);
               case 7:
                  if ("layout/custom_layout_repeat_days_0".equals(tag)) {
                     return new CustomLayoutRepeatDaysBindingImpl(bindingComponent, view);
                  }

                  throw new IllegalArgumentException("The tag for custom_layout_repeat_days is invalid. Received: " + tag);
               case 8:
                  if ("layout/custom_plan_title_layout_0".equals(tag)) {
                     return new CustomPlanTitleLayoutBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for custom_plan_title_layout is invalid. Received: " + tag);
               case 9:
                  // From this case on the test is written as a negated guard that throws first,
                  // but the outcome matches the earlier cases: a matching tag builds the binding
                  // and anything else throws IllegalArgumentException.
                  if (!"layout/fragment_all_reminders_0".equals(tag)) {
                     throw new IllegalArgumentException("The tag for fragment_all_reminders is invalid. Received: " + tag);
                  }

                  return new FragmentAllRemindersBindingImpl(bindingComponent, view);
               case 10:
                  if (!"layout/fragment_create_custom_plan_0".equals(tag)) {
                     throw new IllegalArgumentException("The tag for fragment_create_custom_plan is invalid. Received: " + tag);
                  }

                  return new FragmentCreateCustomPlanBindingImpl(bindingComponent, view);
               case 11:
                  if (!"layout/fragment_custom_plans_0".equals(tag)) {
                     throw new IllegalArgumentException("The tag for fragment_custom_plans is invalid. Received: " + tag);
                  }

                  return new FragmentCustomPlansBindingImpl(bindingComponent, view);
               case 12:
                  if (!"layout/fragment_diet_plan_0".equals(tag)) {
                     throw new IllegalArgumentException("The tag for fragment_diet_plan is invalid. Received: " + tag);
                  }

                  return new FragmentDietPlanBindingImpl(bindingComponent, view);
               case 13:
                  if (!"layout/fragment_exercise_group_0".equals(tag)) {
                     throw new IllegalArgumentException("The tag for fragment_exercise_group is invalid. Received: " + tag);
                  }

                  return new FragmentExerciseGroupBindingImpl(bindingComponent, view);
               case 14:
                  if (!"layout/fragment_gender_selection_0".equals(tag)) {
                     throw new IllegalArgumentException("The tag for fragment_gender_selection is invalid. Received: " + tag);
                  }

                  return new FragmentGenderSelectionBindingImpl(bindingComponent, view);
               case 15:
                  if (!"layout/fragment_menu_0".equals(tag)) {
                     throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
                  }

                  return new FragmentMenuBindingImpl(bindingComponent, view);
               case 16:
                  if (!"layout/fragment_plan_days_0".equals(tag)) {
                     throw new IllegalArgumentException("The tag for fragment_plan_days is invalid. Received: " + tag);
                  }

                  return new FragmentPlanDaysBindingImpl(bindingComponent, view);
               case 17:
                  if (!"layout/fragment_plan_exercises_0".equals(tag)) {
                     throw new IllegalArgumentException("The tag for fragment_plan_exercises is invalid. Received: " + tag);
                  }

                  return new FragmentPlanExercisesBindingImpl(bindingComponent, view);
               case 18:
                  if (!"layout/fragment_reminder_0".equals(tag)) {
                     throw new IllegalArgumentException("The tag for fragment_reminder is invalid. Received: " + tag);
                  }

                  return new FragmentReminderBindingImpl(bindingComponent, view);
               case 19:
                  if (!"layout/fragment_select_language_0".equals(tag)) {
                     throw new IllegalArgumentException("The tag for fragment_select_language is invalid. Received: " + tag);
                  }

                  return new FragmentSelectLanguageBindingImpl(bindingComponent, view);
               case 20:
                  if (!"layout/fragment_settings_0".equals(tag)) {
                     throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                  }

                  return new FragmentSettingsBindingImpl(bindingComponent, view);
               case 21:
                  if (!"layout/fragment_sleep_record_0".equals(tag)) {
                     throw new IllegalArgumentException("The tag for fragment_sleep_record is invalid. Received: " + tag);
                  }

                  return new FragmentSleepRecordBindingImpl(bindingComponent, view);
               case 22:
                  if (!"layout/fragment_sleep_time_input_0".equals(tag)) {
                     throw new IllegalArgumentException("The tag for fragment_sleep_time_input is invalid. Received: " + tag);
                  }

                  return new FragmentSleepTimeInputBindingImpl(bindingComponent, view);
               // The tag strings for indices 23 and 24 differ only by "_detail", so a root tagged
               // for one of these layouts but passed with the other's id is rejected rather than
               // bound with the wrong class.
               case 23:
                  if (!"layout/fragment_tip_detail_0".equals(tag)) {
                     throw new IllegalArgumentException("The tag for fragment_tip_detail is invalid. Received: " + tag);
                  }

                  return new FragmentTipDetailBindingImpl(bindingComponent, view);
               case 24:
                  if (!"layout/fragment_tips_0".equals(tag)) {
                     throw new IllegalArgumentException("The tag for fragment_tips is invalid. Received: " + tag);
                  }

                  return new FragmentTipsBindingImpl(bindingComponent, view);
               case 25:
                  if (!"layout/native_ad_small_0".equals(tag)) {
                     throw new IllegalArgumentException("The tag for native_ad_small is invalid. Received: " + tag);
                  }

                  return new NativeAdSmallBindingImpl(bindingComponent, view);
               case 26:
                  if (!"layout/ticket_custom_plan_0".equals(tag)) {
                     throw new IllegalArgumentException("The tag for ticket_custom_plan is invalid. Received: " + tag);
                  }

                  return new TicketCustomPlanBindingImpl(bindingComponent, view);
               case 27:
                  if (!"layout/ticket_diet_schedule_0".equals(tag)) {
                     throw new IllegalArgumentException("The tag for ticket_diet_schedule is invalid. Received: " + tag);
                  }

                  return new TicketDietScheduleBindingImpl(bindingComponent, view);
               case 28:
                  if (!"layout/ticket_food_item_0".equals(tag)) {
                     throw new IllegalArgumentException("The tag for ticket_food_item is invalid. Received: " + tag);
                  }

                  return new TicketFoodItemBindingImpl(bindingComponent, view);
               case 29:
                  if (!"layout/ticket_menu_0".equals(tag)) {
                     throw new IllegalArgumentException("The tag for ticket_menu is invalid. Received: " + tag);
                  }

                  return new TicketMenuBindingImpl(bindingComponent, view);
               case 30:
                  if (!"layout/ticket_native_ad_layout_0".equals(tag)) {
                     throw new IllegalArgumentException("The tag for ticket_native_ad_layout is invalid. Received: " + tag);
                  }

                  return new TicketNativeAdLayoutBindingImpl(bindingComponent, view);
               case 31:
                  if (!"layout/ticket_plan_days_0".equals(tag)) {
                     throw new IllegalArgumentException("The tag for ticket_plan_days is invalid. Received: " + tag);
                  }

                  return new TicketPlanDaysBindingImpl(bindingComponent, view);
               case 32:
                  if (!"layout/ticket_plan_exercise_0".equals(tag)) {
                     throw new IllegalArgumentException("The tag for ticket_plan_exercise is invalid. Received: " + tag);
                  }

                  return new TicketPlanExerciseBindingImpl(bindingComponent, view);
               case 33:
                  if (!"layout/ticket_reminder_0".equals(tag)) {
                     throw new IllegalArgumentException("The tag for ticket_reminder is invalid. Received: " + tag);
                  }

                  return new TicketReminderBindingImpl(bindingComponent, view);
               case 34:
                  if (!"layout/ticket_repeat_day_0".equals(tag)) {
                     throw new IllegalArgumentException("The tag for ticket_repeat_day is invalid. Received: " + tag);
                  }

                  return new TicketRepeatDayBindingImpl(bindingComponent, view);
               case 35:
                  if (!"layout/ticket_sleep_tracker_0".equals(tag)) {
                     throw new IllegalArgumentException("The tag for ticket_sleep_tracker is invalid. Received: " + tag);
                  }

                  return new TicketSleepTrackerBindingImpl(bindingComponent, view);
               case 36:
                  if (!"layout/ticket_sleep_tracker_records_0".equals(tag)) {
                     throw new IllegalArgumentException("The tag for ticket_sleep_tracker_records is invalid. Received: " + tag);
                  }

                  return new TicketSleepTrackerRecordsBindingImpl(bindingComponent, view);
               case 37:
                  if (!"layout/ticket_time_picker_0".equals(tag)) {
                     throw new IllegalArgumentException("The tag for ticket_time_picker is invalid. Received: " + tag);
                  }

                  return new TicketTimePickerBindingImpl(bindingComponent, view);
               case 38:
                  if (!"layout/ticket_tip_0".equals(tag)) {
                     throw new IllegalArgumentException("The tag for ticket_tip is invalid. Received: " + tag);
                  }

                  return new TicketTipBindingImpl(bindingComponent, view);
               // The last case, index 39, must stay in step with the final put in the static
               // table.
               case 39:
                  if (!"layout/ticket_tip_detail_0".equals(tag)) {
                     throw new IllegalArgumentException("The tag for ticket_tip_detail is invalid. Received: " + tag);
                  }

                  // Like every successful case, the new binding receives the caller's
                  // bindingComponent unchanged and the same view whose tag was just checked.
                  return new TicketTipDetailBindingImpl(bindingComponent, view);
               // Reached only if the table holds an index with no case here; since entries 1 to 39
               // are all covered, it acts as a guard that returns null like an unknown layout.
               default:
                  return null;
            }
         }
      }
   }

   /**
    * Handles layouts given as several root views; every path here ends in null or an exception, so
    * callers never receive a binding from this overload for any listed layout.
    */
   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
      // An empty array returns null at once, before views[0] could be read and throw
      // ArrayIndexOutOfBoundsException.
      if(views.length != 0) {
         // Same unknown-layout check as the single-view overload, giving null for ids missing from
         // the table before any tag is examined.
         if(layoutIdLookup.get(layoutId) <= 0) {
            return null;
         } else if(views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
         } else {
            // A listed layout with a tagged first root still yields null, since no branch here
            // constructs a binding.
            return null;
         }
      } else {
         return null;
      }
   }
}
