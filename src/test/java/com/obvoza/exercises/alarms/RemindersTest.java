/*
 * Tests reminder creation: a time pick opens a day chooser, saving it schedules one weekly
 * repeating alarm per checked day through the system AlarmManager, and a fired alarm plays the
 * ringtone. The first test drives the fragment's own UI inside a bare FragmentActivity. The second
 * skips the UI, gives the fragment an AlarmScheduler and calls the ReminderScheduler click handler
 * directly. Both read their results from Robolectric's shadow alarm manager, which keeps every
 * alarm scheduled in the test.
 */
package com.obvoza.exercises.alarms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoza.exercises.kidsworkout.R;

import org.robolectric.RuntimeEnvironment;

import com.obvoza.exercises.models.RepeatDaysModel;
import com.obvoza.exercises.ui.fragments.AllRemindersFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.ui.handlers.ReminderScheduler;
import scheduling.AlarmScheduler;

@RunWith(RobolectricTestRunner.class)
public class RemindersTest {
    /**
     * One week in milliseconds, 7 × 24 × 3600 × 1000 = 604 800 000, the repeat interval every
     * alarm must carry.
     */
    private static final long WEEK = 604800000L;

    @Test
    public void addReminderSchedulesAWeeklyAlarmPerCheckedDayAndTheAlarmRings() {
        // A plain FragmentActivity hosts the fragment, so none of the app's start or navigation
        // code runs.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AllRemindersFragment fragment = new AllRemindersFragment();
        activity.getSupportFragmentManager().add(container, fragment);
        // Lets the fragment's queued work run, so its view and binding exist before fabAddLap is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        fragment.binding.fabAddLap.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof TimePickerDialog);
        // The picker's callback is called directly with 9:05 instead of going through the dialog's
        // buttons; the toast pads both fields to two digits.
        fragment.onTimeSet(null, 9, 5);
        assertEquals("Selected time: 09:05", ShadowToast.getTextOfLatestToast());
        Dialog days = ShadowDialog.getLatestDialog();
        RecyclerView list = days.findViewById(R.id.rv_days);
        // All seven rows are attached children, so getChildAt(6) reaches the last one without
        // scrolling.
        assertEquals(7, list.getChildCount());
        com.obvoza.exercises.ui.Controls.assertTappable(list);
        list.getChildAt(6).performClick(); // Sunday off
        days.findViewById(R.id.btn_save).performClick();
        assertFalse(days.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        com.obvoza.exercises.ui.Controls.assertTappable(container);

        Context context = activity.getApplicationContext();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        // Six days stay checked, so six alarms: one weekly alarm per day, not a single daily one.
        assertEquals(6, scheduled.size());
        for (ShadowAlarmManager.ScheduledAlarm alarm : scheduled) {
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(alarm.triggerAtTime);
            // Trigger times are read back in the default time zone, the same one
            // Calendar.getInstance uses.
            assertTrue(at.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY && at.get(Calendar.HOUR_OF_DAY) == 9 && at.get(Calendar.MINUTE) == 5);
            assertEquals(WEEK, alarm.interval);
        }

        List<MediaPlayer> players = new ArrayList<>();
        // The shadow media player only plays sources registered beforehand; the default ringtone
        // URI gets a 1000 ms clip with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        // Delivers the first alarm's pending intent; the idle lets the resulting work run, and
        // players.get(0) fails with an index error if no player was created.
        alarms.fireAlarm(scheduled.get(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(players.get(0).isPlaying());

        // The next reminder starts with every day checked, and the list keeps one row when its view comes back.
        fragment.onTimeSet(null, 10, 0);
        // A new time pick resets the days, so Sunday, unchecked for the first reminder, must be
        // checked again; each failure message names the day.
        for (RepeatDaysModel day : fragment.repeatDays) assertTrue(day.getTitle(), day.isChecked());
        // Detaching and reattaching destroys and recreates the fragment's view; one row afterwards
        // means the list is rebuilt without duplicating the saved reminder.
        activity.getSupportFragmentManager().detach(fragment);
        activity.getSupportFragmentManager().attach(fragment);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, fragment.binding.rvReminders.getAdapter().getItemCount());
    }

    @Test
    public void eachDayRingsAtItsNextOccurrenceAndAPassedTimeTodayAWeekOn() {
        Context context = RuntimeEnvironment.getApplication();
        // The fragment is never attached; only its scheduler, day list and selected time are used.
        AllRemindersFragment fragment = new AllRemindersFragment();
        fragment.setAlarmScheduler(new AlarmScheduler(context));
        // The model's day list; the assertions below expect all seven days to be scheduled.
        fragment.repeatDays.addAll(RepeatDaysModel.Companion.getDaysList());
        fragment.onItemSelected(0, null); // a reminder row tap changes nothing
        // Taken before scheduling, so every trigger time must lie strictly after it.
        long before = System.currentTimeMillis();
        new ReminderScheduler(fragment, new Dialog(context)).onClick(null); // at 00:00, passed today

        List<Integer> days = new ArrayList<>();
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(alarm.triggerAtTime);
            days.add(at.get(Calendar.DAY_OF_WEEK));
            // Each trigger time must lie in (0, one week] from now. Today's weekday, whose 00:00
            // has already passed, moves a full week on and is more than 6 days ahead; any other
            // day is less than 6 days ahead. For example, on a Wednesday at 10:00, Thursday 00:00
            // is 14 h ahead and next Wednesday 00:00 is 6 days 14 h ahead.
            long ahead = alarm.triggerAtTime - before;
            assertTrue(ahead > 0 && ahead <= WEEK);
            if (at.get(Calendar.DAY_OF_WEEK) == today) assertTrue(ahead > 6 * 86400000L);
            else assertTrue(ahead < 6 * 86400000L);
        }
        // Sorted, the weekdays must be exactly 1 to 7 (Calendar.SUNDAY to SATURDAY): one alarm per
        // day, none repeated.
        days.sort(null);
        assertEquals(List.of(1, 2, 3, 4, 5, 6, 7), days);

        fragment.selectedHour = 1; // a second reminder adds its own seven alarms, not the first one's again
        new ReminderScheduler(fragment, new Dialog(context)).onClick(null);
        // 7 + 7 = 14: both reminders' alarms are held at once.
        assertEquals(14, shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().size());
    }
}
