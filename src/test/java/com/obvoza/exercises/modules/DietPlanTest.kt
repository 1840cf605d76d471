/*
 * Tests the diet plan screen: its list of days, the food rows inside each day, ticking and
 * swapping items, and how a row's checkbox follows the date of its record. The first test seeds
 * food items and a past consumed record through the DAOs, opens DietPlanHostActivity directly and
 * reads rows back through the data-binding objects stored as view tags. Query results arrive from
 * another thread, so until idles the main looper until a condition holds. The After hook closes
 * and drops the static database so that each test opens its own.
 */
package com.obvoza.exercises.modules

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TicketDietScheduleBindingImpl
import app.databinding.TicketFoodItemBindingImpl
import com.obvoza.exercises.database.DatabaseHandler
import com.obvoza.exercises.kidsworkout.R
import com.obvoza.exercises.modules.diet_plan.models.ConsumedFoodRecordEntity
import com.obvoza.exercises.modules.diet_plan.models.DietWithFoodItemModel
import com.obvoza.exercises.modules.diet_plan.models.FoodItemEntity
import com.obvoza.exercises.modules.diet_plan.ui.activities.DietPlanHostActivity
import androidx.fragment.app.FragmentActivity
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
import org.robolectric.shadows.ShadowSystem
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.Calendar

/** Idles the main looper until [ok] holds (Room delivers from another thread); fails after 10 s. */
internal fun until(what: String, ok: () -> Boolean) {
    // The condition is checked before the deadline, so a condition that already holds returns at
    // once; once 10 s pass, check throws IllegalStateException naming what was awaited.
    val end = System.currentTimeMillis() + 10000
    while (!ok()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        // idleFor also advances the looper clock by 50 ms each pass, so posted delays elapse too;
        // the sleep gives other threads time to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(5)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DietPlanTest {
    private val db by lazy { DatabaseHandler.provider.getInstance(RuntimeEnvironment.getApplication()) }

    @After
    fun close() {
        DatabaseHandler.instance?.close()
        DatabaseHandler.instance = null
    }

    /**
     * Reads each attached row's binding from its dataBinding tag; only rows laid out as children
     * are seen, and the unchecked cast fails only when a field of the wrong type is used.
     */
    private fun <T> rows(v: RecyclerView) = (0 until v.childCount).map { @Suppress("UNCHECKED_CAST") (v.getChildAt(it).getTag(R.id.dataBinding) as T) }

    private fun days(a: FragmentActivity) = rows<TicketDietScheduleBindingImpl>(a.findViewById(R.id.rv_diet_records)!!)

    private fun names(day: TicketDietScheduleBindingImpl) = rows<TicketFoodItemBindingImpl>(day.menuList).map { it.foodName.text.toString() }

    /** The diet plan's host, started directly: from the menu it opens only behind the premium check. */
    private fun open(): FragmentActivity = Robolectric.buildActivity(DietPlanHostActivity::class.java).setup().get()

    @Test
    fun todaysPlanSeededHistoryGroupedTickAndSwapKept() {
        // Local midnight today; a record stamped one day (86 400 000 ms) earlier falls on
        // yesterday.
        val midnight = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        runBlocking {
            db.foodItemDao.insertFoodItems(FoodItemEntity.getAllFoodItems())
            // Food item 7, consumed yesterday, gives the screen a second day besides today.
            db.consumedFoodDao.update(ConsumedFoodRecordEntity(0, 7, (midnight.timeInMillis - 86_400_000L).toString(), "consumed"))
        }
        val a = open()
        until("two days") { days(a).size == 2 }
        val (today, yesterday) = days(a)
        com.obvoza.exercises.ui.Controls.assertTappable(a.window.decorView)
        assertEquals(listOf("Today", "Yesterday"), listOf(today.dateText.text.toString(), yesterday.dateText.text.toString()))
        // Today's plan lists the first item of each group, in group order.
        assertEquals(listOf("Bananas", "Chicken Breast", "Green Leafy vegetables", "Milk"), names(today))
        assertEquals("Vitamin", rows<TicketFoodItemBindingImpl>(today.menuList)[0].foodTitle.text.toString())
        assertEquals(View.VISIBLE, today.menuList.visibility)
        // Only today starts expanded.
        assertEquals(View.GONE, yesterday.menuList.visibility)

        yesterday.arrowIcon.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Rows are read again after the idle, because expanding rebinds the list.
        val past = rows<TicketFoodItemBindingImpl>(days(a)[1].menuList).single()
        assertEquals(View.VISIBLE, days(a)[1].menuList.visibility)
        // Yesterday holds only item 7, Orange, ticked and read-only because its day has passed.
        assertEquals("Orange", past.foodName.text.toString())
        assertTrue(past.checkBox.isChecked)
        assertFalse(past.checkBox.isEnabled)

        // Ticks today's first item and taps the second item's status icon, which swaps it for
        // another food; each row is looked up afresh, since every change rebinds the list.
        rows<TicketFoodItemBindingImpl>(days(a)[0].menuList)[0].checkBox.performClick()
        rows<TicketFoodItemBindingImpl>(days(a)[0].menuList)[1].statusIcon.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Turkey breast", names(days(a)[0])[1])
        // Writes happen off the main thread: wait for two consumed rows (yesterday's and today's
        // tick) and a row for item 29, the swapped-in food.
        until("the tick and swap stored") {
            val stored = runBlocking { db.consumedFoodDao.getConsumedItems() }.map { it.consumedItem!! }
            stored.count { it.category == "consumed" } == 2 && stored.any { it.foodItemId == 29 }
        }

        // A second activity over the same database must bring back the swap and the tick rather
        // than a newly made plan.
        val again = open()
        until("the plan again") { days(again).size == 2 }
        assertEquals(listOf("Bananas", "Turkey breast", "Green Leafy vegetables", "Milk"), names(days(again)[0]))
        assertEquals(listOf(true, false, false, false), rows<TicketFoodItemBindingImpl>(days(again)[0].menuList).map { it.checkBox.isChecked })

        again.findViewById<View>(R.id.btn_back)!!.performClick()
        assertTrue(again.isFinishing)
    }

    /** A row first bound to a past day's record, then to today's, can be ticked again. */
    @Test
    fun rowReboundFromPastDayToTodayIsEnabled() {
        // Inflated on its own, with no parent and no list around it.
        val row: TicketFoodItemBindingImpl = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.ticket_food_item, null, false)
        val food = FoodItemEntity.getAllFoodItems()[0]
        val now = ShadowSystem.currentTimeMillis() // the clock DateUtils.isToday reads here
        // 172 800 000 ms is two days before now, so the record is not today's and the box is
        // disabled.
        row.setDietItem(DietWithFoodItemModel(ConsumedFoodRecordEntity(1, 7, (now - 172_800_000L).toString(), "consumed"), food))
        row.executePendingBindings()
        assertFalse(row.checkBox.isEnabled)
        // Rebinding the same row to a record stamped now must enable the box again; the binding
        // has to set enabled both ways, not only turn it off.
        row.setDietItem(DietWithFoodItemModel(ConsumedFoodRecordEntity(2, 7, now.toString(), "unconsumed"), food))
        row.executePendingBindings()
        assertTrue(row.checkBox.isEnabled)
    }
}
