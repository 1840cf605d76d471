/*
 * Tests sleep tracker rules that need no database: what a lap row's binding shows and reports when
 * tapped, that a day card binds without a date, and how a new lap merges with the stored ones. The
 * bindings are built on views inflated from their layouts and flushed with executePendingBindings.
 * The merge runs on a fragment that is never attached, with its stored laps filled in by hand.
 */
package com.obvoza.exercises.modules;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import app.databinding.TicketSleepTrackerRecordsBindingImpl;
import app.databinding.TicketSleepTrackerBindingImpl;

import com.obvoza.exercises.kidsworkout.R;
import com.obvoza.exercises.modules.sleeptracker.models.DateWithRecordsModel;
import com.obvoza.exercises.modules.sleeptracker.models.SleepTrackerEntity;
import com.obvoza.exercises.modules.sleeptracker.ui.fragments.SleepTimeInputFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SleepRulesTest {

    /** A lap row shows clock times and the duration, and its icon reports (lap index, date index). */
    @Test
    public void rowShowsTimesAndDurationAndReportsItsIndexes() {
        Application app = RuntimeEnvironment.getApplication();
        TicketSleepTrackerBindingImpl row = new TicketSleepTrackerBindingImpl(null,
                LayoutInflater.from(app).inflate(R.layout.ticket_sleep_tracker, null, false));
        Object[] seen = new Object[2];
        // Times count minutes from noon: 600 is shown as 10:00 pm and 1110 as 06:30 am; 1110 − 600
        // = 510 minutes, shown as 8h 30m.
        row.setRecord(new SleepTrackerEntity(1, 600, 1110, "01/01/2026"));
        // The listener receives the row's position and the selected index, so the click must
        // report {2, 5}.
        row.setListener((position, item) -> { seen[0] = position; seen[1] = item; });
        row.setPosition(2);
        row.setSelectedIndex(5);
        row.executePendingBindings();
        assertEquals("10:00 pm - 06:30 am", row.titleView.getText().toString());
        assertEquals("8h 30m", row.timeView.getText().toString());
        row.icon.performClick();
        assertArrayEquals(new Object[]{2, 5}, seen);
    }

    /** A day card binds with no date to read, before its model is set or when the model has none. */
    @Test
    public void dayCardBindsWithoutADate() {
        TicketSleepTrackerRecordsBindingImpl card = new TicketSleepTrackerRecordsBindingImpl(null, LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.ticket_sleep_tracker_records, null, false));
        // Flushing with no model set must not throw; the test passes when both flushes complete.
        card.executePendingBindings();
        card.setDateWithRecords(new DateWithRecordsModel());
        card.executePendingBindings();
    }

    /** The chosen lap takes in every stored lap it overlaps and leaves the others. */
    @Test
    public void newLapMergesOverlappingLapsOnly() {
        SleepTimeInputFragment input = new SleepTimeInputFragment();
        // A destroyed screen stores nothing; only the merge itself runs.
        ((LifecycleRegistry) input.getLifecycle()).setCurrentState(Lifecycle.State.DESTROYED);
        // Stored laps are 600–900, 1000–1100 and 1200–1300. The new lap 850–1050 overlaps the
        // first two, so it widens to 600–1100 and leaves the third alone.
        input.sleepTrackerEntities.add(new SleepTrackerEntity(1, 600, 900, "01/01/2026"));
        input.sleepTrackerEntities.add(new SleepTrackerEntity(2, 1000, 1100, "01/01/2026"));
        input.sleepTrackerEntities.add(new SleepTrackerEntity(3, 1200, 1300, "01/01/2026"));
        input.setSleepPosition(850);
        input.setAwakePosition(1050);
        input.adjustNewLap();
        assertArrayEquals(new long[]{600, 1100}, new long[]{input.getSleepPosition(), input.getAwakePosition()});
    }
}
