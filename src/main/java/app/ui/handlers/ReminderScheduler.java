package app.ui.handlers;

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

/**
 * Turns the checked weekdays into weekly repeating alarms at the selected hour and minute.
 */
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
        int ignored = AllRemindersFragment.$r8$clinit;
        Intrinsics.checkNotNullParameter(allRemindersFragment, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // Only this save's times are scheduled; earlier saves already have their alarms.
        allRemindersFragment.pendingRepeats.clear();
        int size = allRemindersFragment.repeatDays.size();
        // repeatDays and weekDays are read with the same index, so weekDays needs at least as
        // many entries as repeatDays.
        for (int dayIndex = 0; dayIndex < size; dayIndex++) {
            if (allRemindersFragment.repeatDays.get(dayIndex).isChecked()) {
                // Calendar fields: 11 = HOUR_OF_DAY, 12 = MINUTE, 7 = DAY_OF_WEEK
                Calendar instance = Calendar.getInstance();
                // Hour and minute are replaced below, and seconds and milliseconds (13, 14) cleared.
                instance.setTimeInMillis(System.currentTimeMillis());
                instance.set(11, allRemindersFragment.selectedHour);
                instance.set(12, allRemindersFragment.selectedMinute);
                instance.set(13, 0);
                instance.set(14, 0);
                // Moves forward one day at a time to the wanted weekday, at most six steps. The
                // entry must be a Calendar day value from 1 to 7, or this loop never stops.
                while (instance.get(7) != ((Number) allRemindersFragment.weekDays.get(dayIndex)).intValue()) {
                    instance.add(7, 1);
                }
                // A time that has already passed moves to the same weekday next week. For example,
                // at 10:00 a pick of today's weekday at 08:00 becomes next week at 08:00.
                if (instance.getTime().compareTo(Calendar.getInstance().getTime()) < 0) {
                    instance.add(7, 7);
                    // Fields 1, 2 and 5 are YEAR, zero-based MONTH and DAY_OF_MONTH.
                    Log.d("TAG_", instance.get(1) + "_" + instance.get(2) + "_" + instance.get(5) + "_" + instance.get(11) + "_" + instance.get(12));
                    allRemindersFragment.pendingRepeats.add(Long.valueOf(instance.getTimeInMillis()));
                } else {
                    Log.d("TAG_", instance.get(1) + "_" + instance.get(2) + "_" + instance.get(5) + "_" + instance.get(11) + "_" + instance.get(12));
                    allRemindersFragment.pendingRepeats.add(Long.valueOf(instance.getTimeInMillis()));
                }
            }
        }
        dialog.dismiss();
        int pendingCount = allRemindersFragment.pendingRepeats.size();
        for (int alarmIndex = 0; alarmIndex < pendingCount; alarmIndex++) {
            AlarmScheduler alarmScheduler = allRemindersFragment.alarmScheduler;
            // This throws after the dialog is already closed and after any alarms from earlier
            // loop passes were set.
            if (alarmScheduler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scheduler");
                throw null;
            }
            // The second value is the current time in milliseconds plus the loop index, so items
            // built in one click never share it.
            AlarmItem alarmItem = new AlarmItem(allRemindersFragment.pendingRepeats.get(alarmIndex).longValue(), new Date().getTime() + alarmIndex, "");
            Context applicationContext = alarmScheduler.context;
            Intent intent = new Intent(applicationContext, (Class<?>) AlarmReceiver.class);
            intent.putExtra("EXTRA_MESSAGE", alarmItem.getMessage());
            PendingIntent broadcast = PendingIntent.getBroadcast(applicationContext, alarmItem.hashCode(), intent, 201326592);
            // repeat once a week; the interval is in milliseconds
            alarmScheduler.alarmManager.setRepeating(0, alarmItem.getTime(), 604800000L, broadcast);
        }
    }
}
