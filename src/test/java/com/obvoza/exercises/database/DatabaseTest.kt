/*
 * Tests the app database behind DatabaseHandler: the seeded contents of a new file, opening a
 * version 2 file as version 3, and reads and writes through the plan, tip, sleep, diet and kid
 * DAOs. Each test gets the database through DatabaseHandler.provider, lazily, so a test can first
 * lay down an old file. The After hook closes the static instance and drops it, so the next test
 * opens again. LiveData queries are read with values, which observes forever and idles the main
 * looper until enough emissions arrive; suspend DAO calls run inside runBlocking.
 */
package com.obvoza.exercises.database

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.lifecycle.LiveData
import org.robolectric.RuntimeEnvironment
import com.obvoza.exercises.models.KidEntity
import com.obvoza.exercises.models.PlanEntity
import com.obvoza.exercises.models.PlanExercisesEntity
import com.obvoza.exercises.modules.diet_plan.models.ConsumedFoodRecordEntity
import com.obvoza.exercises.modules.diet_plan.models.FoodItemEntity
import com.obvoza.exercises.modules.sleeptracker.models.SleepTrackerEntity
import diet_plan.viewmodels.DietPlanViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * Nothing is opened until first use, which lets version2FileIsMigratedAndKeepsItsRows write
     * its old file before the handler sees that path.
     */
    private val db by lazy { DatabaseHandler.provider.getInstance(context) }

    @After
    fun close() {
        DatabaseHandler.instance?.close()
        DatabaseHandler.instance = null
    }

    /** Values of the LiveData: the first, then those after [action] until [count] have arrived. */
    private fun <T> values(live: LiveData<T>, count: Int, action: () -> Unit = {}): List<T> {
        val seen = ArrayList<T>()
        live.observeForever { seen.add(it) }
        for (wanted in listOf(1, count)) {
            val end = System.currentTimeMillis() + 5000
            while (seen.size < wanted && System.currentTimeMillis() < end) {
                // Query results are posted to the main looper from other threads; idling delivers
                // them and the short sleep lets the background work move on.
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
            if (wanted == 1) action()
        }
        return seen
    }

    @Test
    fun newDatabaseIsVersion3WithShippedPlansExercisesAndTips() {
        // Going through open() forces the file to be created, so its stored version can be read.
        assertEquals(3, db.open().db.version)
        // Modes 1 to 3 times age groups 1 and 2: each of the six pairs ships exactly three plans,
        // and the first plan's exercise rows all join the exercise they name.
        for (mode in 1..3) for (age in 1..2) {
            val plans = values(db.planDao.getPlansByModeAndAgeGroup(mode, age), 1)[0]
            assertEquals(listOf("Day 1", "Day 2", "Day 3"), plans.map { it.title })
            val rows = values(db.planExercisesDao.getPlanWithExercises(plans[0].id), 1)[0]
            assertTrue(rows.isNotEmpty() && rows.all { it.exerciseDetail!!.id == it.planExercisesEntity!!.exerciseId })
        }
        val ids = values(db.exerciseDao.allExercises, 1)[0].map { it.id }
        // Exercise ids run densely from 1 in list order, so the seeded list has no gap and no
        // reordering.
        assertEquals((1..ids.size).toList(), ids)
        val tips = values(db.tipsDao.tipsWithDetails, 1)[0]
        assertEquals(12, tips.size)
        // 12 tips, each joined to exactly one description row.
        assertTrue(tips.all { it.tipDetail!!.size == 1 })
    }

    @Test
    fun version2FileIsMigratedAndKeepsItsRows() {
        val file = context.getDatabasePath("push_steps_kids_heights.db")
        file.parentFile!!.mkdirs()
        // tips_table and food_items_table are created without the img column that version 3 has;
        // the other tables come from createUnchangedTables.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE `tips_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `isViewed` INTEGER NOT NULL)")
            old.execSQL("CREATE TABLE `food_items_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL)")
            createUnchangedTables(old)
            old.execSQL("INSERT INTO tips_table VALUES (1, 'Old tip', 1)")
            old.execSQL("INSERT INTO food_items_table VALUES (1, 'Bananas', 'vitamin')")
            // Setting the file's version to 2 is what makes the open below upgrade it; use closes
            // the file so the handler can then open it.
            old.version = 2
        }
        assertEquals(3, db.open().db.version)
        val tips = runBlocking { db.tipsDao.getTips() }
        assertEquals(listOf("Old tip"), tips.map { it.title })
        // Rows carried over get an empty img, not null.
        assertEquals("", tips[0].img)
        assertEquals("", runBlocking { db.foodItemDao.getFoodItemsByType("vitamin") }[0].img)
    }

    /**
     * The rest of a version 2 file, left empty so that the upgraded file has every table.
     */
    private fun createUnchangedTables(old: SQLiteDatabase) {
        old.execSQL("CREATE TABLE `plans` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `ageGroup` INTEGER NOT NULL, `mode` INTEGER NOT NULL, `isCompleted` INTEGER NOT NULL)")
        old.execSQL("CREATE TABLE `user_table` (`id` INTEGER NOT NULL, `gender` INTEGER, `ageGroup` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        old.execSQL("CREATE TABLE `plan_exercises` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `planId` INTEGER NOT NULL, `exerciseId` INTEGER NOT NULL, `exOrder` INTEGER NOT NULL)")
        old.execSQL("CREATE TABLE `exercises` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `animId` INTEGER NOT NULL, `height` INTEGER NOT NULL, `width` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `iterationTime` INTEGER NOT NULL)")
        old.execSQL("CREATE TABLE `reminders_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `note` TEXT, `timeInstance` INTEGER NOT NULL, `upToDate` TEXT NOT NULL, `priority` INTEGER NOT NULL, `isTaskCompleted` INTEGER NOT NULL, `isTaskActive` INTEGER NOT NULL, `creationDate` TEXT NOT NULL)")
        old.execSQL("CREATE TABLE `sleep_tracker_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sleepTime` INTEGER NOT NULL, `awakeTime` INTEGER NOT NULL, `date` TEXT NOT NULL)")
        old.execSQL("CREATE TABLE `tips_description` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tipId` INTEGER NOT NULL, `title` TEXT, `description` TEXT NOT NULL)")
        old.execSQL("CREATE TABLE `food_record_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `foodItemId` INTEGER NOT NULL, `date` TEXT NOT NULL, `category` TEXT NOT NULL)")
    }

    @Test
    fun customPlanIsSavedListedAndDeletedWithItsExercises() {
        // The new database seeds only modes 1 to 3, so the mode 4 query starts empty and shows
        // only plans the user makes.
        val custom = db.planDao.getPlansByMode(4)
        val seen = values(custom, 2) {
            // Id 0 lets the database assign the key; the returned row id is narrowed to Int for
            // the plan exercise row.
            val id = runBlocking { db.planDao.insertPlan(PlanEntity(0, "Mine", 1, 4, false)) }.toInt()
            runBlocking { db.planExercisesDao.insertPlanExercises(listOf(PlanExercisesEntity(0, id, 2, 1))) }
        }
        // Exactly two emissions: the empty list, then the inserted plan.
        assertEquals(listOf(emptyList(), listOf("Mine")), seen.map { list -> list.map { it.title } })
        val plan = seen[1][0]
        assertEquals(1, values(db.planExercisesDao.getPlanWithExercises(plan.id), 1)[0].size)
        val afterDelete = values(custom, 2) {
            runBlocking {
                // The plan's exercise rows are deleted before the plan itself; the last emission
                // must then be empty.
                db.planExercisesDao.deleteByPlanId(plan.id)
                db.planDao.deletePlan(plan)
            }
        }
        assertEquals(emptyList<PlanEntity>(), afterDelete.last())
        // The plan's exercise rows are gone as well, not only the plan.
        assertEquals(0, values(db.planExercisesDao.getPlanWithExercises(plan.id), 1)[0].size)
    }

    @Test
    fun kidTipsSleepAndDietWrites() = runBlocking {
        // A new database holds no kid row.
        assertNull(db.userDao.getKid())
        db.userDao.insert(KidEntity(0, null, 2))
        // The read-back equals the inserted value with id 0, so the key is kept as given, not
        // generated.
        assertEquals(KidEntity(0, null, 2), db.userDao.getKid())

        val tips = db.tipsDao.getTips()
        tips[0].img = "banners/1-Sleeping.jpg"
        // Writing back rows with their existing ids replaces them, so the changed img is what is
        // read back.
        db.tipsDao.insertTips(tips)
        assertEquals("banners/1-Sleeping.jpg", db.tipsDao.getTips()[0].img)

        val sleep = db.sleepTrackerDao
        val a = sleep.insertAndGetId(SleepTrackerEntity(0, 100, 200, "01/02/2026"))
        sleep.insertAndGetId(SleepTrackerEntity(0, 300, 400, "01/02/2026"))
        sleep.insertAndGetId(SleepTrackerEntity(0, 500, 600, "02/02/2026"))
        val day = values(sleep.observeByDate("01/02/2026"), 1)[0]
        // Only the two records for that date, in the order they were inserted.
        assertEquals(listOf(100L, 300L), day.map { it.sleepTime })
        // Grouped by date, one date holds two records and the other one; the counts are sorted
        // because the group order isn't asserted.
        assertEquals(listOf(1, 2), values(sleep.observeDatesWithRecords(), 1)[0].map { it.recordsList!!.size }.sorted())
        // The id is compared as a Long because insertAndGetId returns a row id.
        sleep.delete(day.first { it.id.toLong() == a })
        sleep.deleteAll(values(sleep.observeByDate("02/02/2026"), 1)[0])
        // After one record and the whole other date are deleted, only the record with sleep time
        // 300 remains.
        assertEquals(listOf(300L), values(sleep.observeDatesWithRecords(), 1)[0].flatMap { it.recordsList!! }.map { it.sleepTime })

        val diet = DietPlanViewModel(context)
        diet.repository.dao.insertFoodItems(FoodItemEntity.getAllFoodItems())
        // The first item of each of the four groups in the plan: ids 1, 28, 46 and 64 from the
        // food list inserted above.
        assertEquals(listOf(1, 28, 46, 64), diet.getDietPlan().map { it.foodItemsList!![0].id })
        val consumed = db.consumedFoodDao
        assertEquals(0, consumed.countByDate("1000"))
        // A record with id 0 is inserted; single() below fails unless exactly one row was stored.
        consumed.update(ConsumedFoodRecordEntity(0, 1, "1000", "unconsumed"))
        val saved = consumed.getConsumedItems().single()
        // copy keeps the stored id, so this second update changes that row instead of adding
        // another, and the count for the date becomes 1.
        consumed.update(saved.consumedItem!!.copy(category = "consumed"))
        assertEquals(1, consumed.countByDate("1000"))
        val item = consumed.getConsumedItems().single()
        assertEquals("consumed", item.consumedItem!!.category)
        // The consumed row joins food item 1, which is Bananas in the inserted list.
        assertEquals("Bananas", item.foodItem!!.name)
    }
}
