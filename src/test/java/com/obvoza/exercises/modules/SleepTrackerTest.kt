/*
 * Drives the sleep tracker screen end to end under Robolectric. Two records are stored through the
 * DAO, the host activity is built, and the list's texts are read back by walking the view tree
 * with texts. Each addLap call opens the lap picker, scrolls both rulers and checks the shown
 * duration before pressing Done, so it always leaves the activity back on the records list for the
 * next step. The database handler is static and shared, so close drops it after every test.
 */
package com.obvoza.exercises.modules

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TicketSleepTrackerBindingImpl
import com.obvoza.exercises.database.DatabaseHandler
import com.obvoza.exercises.kidsworkout.R
import com.obvoza.exercises.modules.sleeptracker.models.SleepTrackerEntity
import com.obvoza.exercises.modules.sleeptracker.ui.activities.SleepTrackerHostActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SleepTrackerTest {
    /**
     * Lazy, so the database is opened on first use inside the test, after close has cleared any
     * handle an earlier test left behind.
     */
    private val dao by lazy { DatabaseHandler.provider.getInstance(RuntimeEnvironment.getApplication()).sleepTrackerDao }

    @After
    fun close() {
        DatabaseHandler.instance?.close()
        DatabaseHandler.instance = null
    }

    /**
     * Depth first over the subtree: a TextView gives its text, a group gives its children's texts
     * in order, and anything else or null gives nothing.
     */
    private fun texts(v: View?): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun records(a: SleepTrackerHostActivity) = a.findViewById<RecyclerView>(R.id.rv_sleep_records)

    /** Lap chosen on the two rulers, then Done; back on the records screen once stored. */
    private fun addLap(a: SleepTrackerHostActivity, sleep: Int, awake: Int, duration: String) {
        a.findViewById<View>(R.id.fab_add_lap)!!.performClick()
        until("the rulers") { a.findViewById<RecyclerView>(R.id.rv_awake_time)?.adapter != null }
        // Moves the main looper clock 500 ms in 50 ms steps, with short real sleeps between, so
        // work posted from other threads can land before the rulers are checked and scrolled.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10) }
        com.obvoza.exercises.ui.Controls.assertTappable(a.window.decorView)
        a.findViewById<RecyclerView>(R.id.rv_sleep_time)!!.smoothScrollToPosition(sleep)
        shadowOf(Looper.getMainLooper()).idle()
        a.findViewById<RecyclerView>(R.id.rv_awake_time)!!.smoothScrollToPosition(awake)
        shadowOf(Looper.getMainLooper()).idle()
        // The duration follows the gap between the two ruler positions: 900 - 600 = 300 gives 5h
        // 0m, and 1110 - 800 = 310 gives 5h 10m.
        assertEquals(duration, a.findViewById<TextView>(R.id.tv_sleep_duration)!!.text.toString())
        a.findViewById<View>(R.id.tv_done)!!.performClick()
        until("the records") { a.findViewById<View>(R.id.rv_sleep_records) != null }
    }

    @Test
    fun recordsListedThenLapsAddedMergedDeletedAndBack() {
        val day = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        runBlocking {
            // Stored one day before now in the same day format, so the list labels it Yesterday;
            // the fixed older day is shown by its written date instead. 1050 - 600 = 450 is shown
            // as 7h 30m, and 1100 - 660 = 440 as 7h 20m.
            dao.insertAndGetId(SleepTrackerEntity(0, 600, 1050, day.format(System.currentTimeMillis() - 86_400_000L)))
            dao.insertAndGetId(SleepTrackerEntity(0, 660, 1100, "01/01/2020"))
        }
        val a = Robolectric.buildActivity(SleepTrackerHostActivity::class.java).setup().get()
        until("the stored records") { texts(records(a)).contains("Yesterday Sleep Record") }
        assertTrue(texts(records(a)).containsAll(listOf("10:00 pm - 05:30 am", "7h 30m", "January 01 2020", "11:00 pm - 06:20 am", "7h 20m")))
        assertEquals("Sleep Records", a.binding.tvTitle1.text.toString())
        com.obvoza.exercises.ui.Controls.assertTappable(a.window.decorView)

        addLap(a, 600, 900, "5h 0m")
        until("today's lap") { texts(records(a)).contains("Today Sleep Record") }
        assertTrue(texts(records(a)).contains("5h 0m"))
        // The second lap, 800 to 1110, overlaps the first, 600 to 900. The day then holds one lap
        // spanning 600 to 1110, which is 510, shown as 8h 30m, and the 5h 0m entry is gone.
        addLap(a, 800, 1110, "5h 10m")
        until("the merged lap") { texts(records(a)).contains("8h 30m") }
        assertFalse(texts(records(a)).contains("5h 0m"))

        // Today's row is found among the list's laid-out children by its label; first throws if no
        // such row is bound.
        val today = records(a)!!.let { r -> (0 until r.childCount).map { r.getChildAt(it) } }.first { texts(it).contains("Today Sleep Record") }
        // Only one lap is left after the merge. Data binding keeps the row's binding in the view
        // tag under R.id.dataBinding, which gives the next line its icon, and deleting that lap
        // removes the whole Today row.
        val lap = today.findViewById<RecyclerView>(R.id.rv_sleep_laps)!!.getChildAt(0)
        (lap.getTag(R.id.dataBinding) as TicketSleepTrackerBindingImpl).icon.performClick()
        until("the deleted lap") { !texts(records(a)).contains("Today Sleep Record") }

        a.findViewById<View>(R.id.btn_back)!!.performClick()
        assertTrue(a.isFinishing)
    }
}
