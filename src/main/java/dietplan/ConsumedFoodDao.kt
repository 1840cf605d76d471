/*
 * Declares the suspending count, read and write on the consumed-food records table, which
 * ConsumedFoodDaoImpl carries out.
 */
package dietplan

import com.obvoza.exercises.modules.diet_plan.models.ConsumedFoodRecordEntity
import com.obvoza.exercises.modules.diet_plan.models.DietWithFoodItemModel

/**
 * food_record_table: what was eaten (or is still to eat) on which day.
 */
interface ConsumedFoodDao {
    /**
     * Counts records whose date text equals the given text exactly, and gives 0 when there are
     * none.
     */
    suspend fun countByDate(date: String): Int

    /** Every record with its food item, newest day first. */
    suspend fun getConsumedItems(): List<DietWithFoodItemModel>

    /** Stores the record; one with id 0 (today's not yet saved entries) gets a new row. */
    suspend fun update(entity: ConsumedFoodRecordEntity)
}
