package com.obvoza.exercises.alarms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.obvoza.exercises.models.RepeatDaysModel;
import com.obvoza.exercises.ui.fragments.AllRemindersFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.ui.handlers.ReminderScheduler;
import scheduling.AlarmScheduler;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemindersTest {
    private static final long WEEK = 604800000L;

    @Test
    public void savedDaysGetWeeklyAlarmsAtTheNextSuchWeekdayAndTheAlarmRings() {
        Context context = RuntimeEnvironment.getApplication();
        AllRemindersFragment fragment = new AllRemindersFragment();
        fragment.setAlarmScheduler(new AlarmScheduler(context));
        fragment.repeatDays.addAll(RepeatDaysModel.Companion.getDaysList());
        fragment.onItemSelected(6, "repeat"); // Sunday off
        fragment.onItemSelected(0, null);     // a reminder row tap changes nothing
        fragment.selectedHour = 0;
        fragment.selectedMinute = 0;
        long before = System.currentTimeMillis();
        try {
            new ReminderScheduler(fragment, new Dialog(context)).onClick(null);
        } finally {
            fragment.onItemSelected(6, "repeat");
        }

        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        assertEquals(6, scheduled.size());
        List<Integer> days = new ArrayList<>();
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        for (ShadowAlarmManager.ScheduledAlarm alarm : scheduled) {
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(alarm.triggerAtTime);
            days.add(at.get(Calendar.DAY_OF_WEEK));
            assertEquals(0, at.get(Calendar.HOUR_OF_DAY));
            assertEquals(0, at.get(Calendar.MINUTE));
            assertEquals(WEEK, alarm.interval);
            long ahead = alarm.triggerAtTime - before;
            assertTrue(ahead > 0 && ahead <= WEEK);
            // midnight today has passed: today's weekday rings a week on
            if (at.get(Calendar.DAY_OF_WEEK) == today) assertTrue(ahead > 6 * 86400000L);
        }
        days.sort(null);
        assertEquals(List.of(2, 3, 4, 5, 6, 7), days);

        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        alarms.fireAlarm(scheduled.get(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, players.size());
        assertTrue(players.get(0).isPlaying());
    }
}
