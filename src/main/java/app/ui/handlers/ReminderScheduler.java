/*
 * Saves reminder days in the reminders fragment. For each checked repeat day it computes the next
 * time that weekday reaches the selected hour and minute and collects these times in the
 * fragment's pendingRepeats list. It then closes the dialog and sets a weekly repeating wake-up
 * alarm for each collected time. The fragment supplies the checked states, weekday numbers, chosen
 * time and alarm scheduler. When at least one day is checked, that scheduler must already be set
 * or the alarm loop throws.
 */
package app.ui.handlers;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.obvoza.exercises.alarms.AlarmItem;
import com.obvoza.exercises.alarms.AlarmReceiver;
import com.obvoza.exercises.ui.fragments.AllRemindersFragment;

import kotlin.jvm.internal.Intrinsics;

import scheduling.AlarmScheduler;

import java.util.Calendar;
import java.util.Date;

public final class ReminderScheduler implements View.OnClickListener {
    public final AllRemindersFragment fragment;
    public final Dialog dialog;

    public ReminderScheduler(AllRemindersFragment allRemindersFragment, Dialog dialog) {
        this.fragment = allRemindersFragment;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AllRemindersFragment allRemindersFragment = this.fragment;
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(allRemindersFragment, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // Only this save's times are scheduled; earlier saves already have their alarms.
        allRemindersFragment.pendingRepeats.clear();
        int size = allRemindersFragment.repeatDays.size();
        // repeatDays and weekDays are read with the same index, so weekDays needs at least as
        // many entries as repeatDays.
        for (int dayIndex = 0; dayIndex < size; dayIndex++) {
            if (allRemindersFragment.repeatDays.get(dayIndex).isChecked()) {
                Calendar instance = Calendar.getInstance();
                // Hour and minute are replaced below, and seconds and milliseconds cleared.
                instance.setTimeInMillis(System.currentTimeMillis());
                instance.set(Calendar.HOUR_OF_DAY, allRemindersFragment.selectedHour);
                instance.set(Calendar.MINUTE, allRemindersFragment.selectedMinute);
                instance.set(Calendar.SECOND, 0);
                instance.set(Calendar.MILLISECOND, 0);
                // Steps forward a day at a time until the weekday matches, at most six steps, so
                // weekDays values must be Calendar weekday constants 1 to 7 or the loop never
                // ends. Example: today Wednesday (4) and target Monday (2) takes five steps,
                // through 5, 6, 7 and 1.
                while (instance.get(Calendar.DAY_OF_WEEK) != allRemindersFragment.weekDays.get(dayIndex).intValue()) {
                    instance.add(Calendar.DAY_OF_WEEK, 1);
                }
                // Only a zero-step match, meaning today, can be in the past, which happens when
                // the chosen time has already passed today; that reminder moves a week ahead. Both
                // branches then log and store the time the same way.
                if (instance.getTime().compareTo(Calendar.getInstance().getTime()) < 0) {
                    instance.add(Calendar.DAY_OF_WEEK, 7);
                    // Logs year_month_day_hour_minute; Calendar.MONTH is zero-based, so January
                    // prints as 0.
                    Log.d("TAG_", instance.get(Calendar.YEAR) + "_" + instance.get(Calendar.MONTH) + "_" + instance.get(Calendar.DAY_OF_MONTH) + "_" + instance.get(Calendar.HOUR_OF_DAY) + "_" + instance.get(Calendar.MINUTE));
                    allRemindersFragment.pendingRepeats.add(Long.valueOf(instance.getTimeInMillis()));
                } else {
                    Log.d("TAG_", instance.get(Calendar.YEAR) + "_" + instance.get(Calendar.MONTH) + "_" + instance.get(Calendar.DAY_OF_MONTH) + "_" + instance.get(Calendar.HOUR_OF_DAY) + "_" + instance.get(Calendar.MINUTE));
                    allRemindersFragment.pendingRepeats.add(Long.valueOf(instance.getTimeInMillis()));
                }
            }
        }
        // The dialog closes before any alarm is set, so an exception in the loop below leaves it
        // closed with only some alarms set.
        dialog.dismiss();
        int pendingCount = allRemindersFragment.pendingRepeats.size();
        for (int alarmIndex = 0; alarmIndex < pendingCount; alarmIndex++) {
            AlarmScheduler alarmScheduler = allRemindersFragment.alarmScheduler;
            // The scheduler is a late-initialized property; reaching this with it unset throws
            // instead of skipping the alarm.
            if (alarmScheduler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scheduler");
                throw null;
            }
            // The second argument is the current time plus the loop index, so items built in one
            // save differ in that field.
            AlarmItem alarmItem = new AlarmItem(allRemindersFragment.pendingRepeats.get(alarmIndex).longValue(), new Date().getTime() + alarmIndex, "");
            Context applicationContext = alarmScheduler.context;
            Intent intent = new Intent(applicationContext, AlarmReceiver.class);
            intent.putExtra("EXTRA_MESSAGE", alarmItem.getMessage());
            // The item's hashCode is the request code. With FLAG_UPDATE_CURRENT, a later
            // PendingIntent whose request code and intent match an earlier one updates that
            // PendingIntent instead of creating a second, and setRepeating then replaces its
            // alarm.
            PendingIntent broadcast = PendingIntent.getBroadcast(applicationContext, alarmItem.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            // repeat once a week; the interval is in milliseconds
            alarmScheduler.alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, alarmItem.getTime(), 604800000L, broadcast);
        }
    }
}
