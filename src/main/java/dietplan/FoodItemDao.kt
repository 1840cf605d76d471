/*
 * Declares the food items table's suspending write and read, which FoodItemDaoImpl carries out.
 */
package dietplan

import com.obvoza.exercises.modules.diet_plan.models.FoodItemEntity

/**
 * food_items_table, the diet plan's food list (the only diet table no other DAO serves).
 */
interface FoodItemDao {
    /** Writes the fixed list; rows already there are replaced. */
    suspend fun insertFoodItems(items: List<FoodItemEntity>)

    /**
     * Gives the items of one type in id order.
     */
    suspend fun getFoodItemsByType(type: String): List<FoodItemEntity>
}
