/*
 * Fills the diet plan screen for today. It loads the fragment's categories and sets its todayDate
 * key. If nothing is stored for that key, it builds four "unconsumed" entries, one for the first
 * food item of each of categories 0 to 3, and hands them to InitTodayRecordCoroutine to store and
 * group by date. Otherwise it groups the already stored consumed items by date. The steps must run
 * in this order, because the entries read categories and todayDate.
 */
package dietplan.coroutines

import androidx.lifecycle.lifecycleScope
import com.obvoza.exercises.modules.diet_plan.models.ConsumedFoodRecordEntity
import com.obvoza.exercises.modules.diet_plan.models.DietWithFoodItemModel
import com.obvoza.exercises.modules.diet_plan.models.FoodItemEntity
import com.obvoza.exercises.modules.diet_plan.ui.fragments.DietPlanFragment
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Works only through the fragment's fields and view models and keeps no state of its own.
 */
class DietPlanInitCoroutine(private var fragment: DietPlanFragment) {

    suspend fun run() {
        // Appends to the list rather than replacing it, so the indexes 0 to 3 used below are read
        // from the list after this append.
        fragment.categories.addAll(fragment.dietPlanViewModel.getDietPlan())

        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        // Formatting to dd/MM/yyyy drops the time of day.
        fragment.todayDate = simpleDateFormat.format(Calendar.getInstance().time).toString()
        val simpleDate = SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(fragment.todayDate)
        // After the parse, todayDate holds the day's local midnight in epoch milliseconds as a
        // string. For example, 08:00 and 15:30 on the same day give the same key, so countByDate
        // matches every record saved that day.
        fragment.todayDate = simpleDate.time.toString()

        //Check if current day's items are filled into local database
        val countItemsForCurrentDay = fragment.consumedItemViewModel.countByDate(fragment.todayDate)

        //If no item is found, select day's item record
        if (countItemsForCurrentDay <= 0) {
            // Fewer than four categories, or a null or empty foodItemsList, throws here. Nothing
            // is then stored and groupItemsByDate is not called on this path.
            try {
                // Each model pairs a consumed record (id 0, food id, today's key, "unconsumed")
                // with a copy of that food item's id, name, type and img. This one is built from
                // category 0.
                val firstModel = DietWithFoodItemModel(
                    ConsumedFoodRecordEntity(
                        0,
                        fragment.categories[0].foodItemsList!![0].id,
                        fragment.todayDate,
                        "unconsumed"
                    ),
                    FoodItemEntity(
                        fragment.categories[0].foodItemsList!![0].id,
                        fragment.categories[0].foodItemsList!![0].name,
                        fragment.categories[0].foodItemsList!![0].type,
                        fragment.categories[0].foodItemsList!![0].img
                    )
                )
                // Same as above, built from category 1.
                val secondModel = DietWithFoodItemModel(
                    ConsumedFoodRecordEntity(
                        0,
                        fragment.categories[1].foodItemsList!![0].id,
                        fragment.todayDate,
                        "unconsumed"
                    ),
                    FoodItemEntity(
                        fragment.categories[1].foodItemsList!![0].id,
                        fragment.categories[1].foodItemsList!![0].name,
                        fragment.categories[1].foodItemsList!![0].type,
                        fragment.categories[1].foodItemsList!![0].img
                    )
                )
                // Same as above, built from category 2.
                val thirdModel = DietWithFoodItemModel(
                    ConsumedFoodRecordEntity(
                        0,
                        fragment.categories[2].foodItemsList!![0].id,
                        fragment.todayDate,
                        "unconsumed"
                    ),
                    FoodItemEntity(
                        fragment.categories[2].foodItemsList!![0].id,
                        fragment.categories[2].foodItemsList!![0].name,
                        fragment.categories[2].foodItemsList!![0].type,
                        fragment.categories[2].foodItemsList!![0].img
                    )
                )

                // Same as above, built from category 3.
                val fourthModel = DietWithFoodItemModel(
                    ConsumedFoodRecordEntity(
                        0,
                        fragment.categories[3].foodItemsList!![0].id,
                        fragment.todayDate,
                        "unconsumed"
                    ),
                    FoodItemEntity(
                        fragment.categories[3].foodItemsList!![0].id,
                        fragment.categories[3].foodItemsList!![0].name,
                        fragment.categories[3].foodItemsList!![0].type,
                        fragment.categories[3].foodItemsList!![0].img
                    )
                )

                // The models are passed in reverse because InitTodayRecordCoroutine stores them
                // last to first, so category 0's entry ends up first.
                fragment.lifecycleScope.launch {
                    // Runs in a new coroutine in the fragment's lifecycleScope. This run()
                    // therefore returns before the entries are stored, and the work is cancelled
                    // if the fragment's lifecycle is destroyed.
                    InitTodayRecordCoroutine(
                        fragment,
                        fourthModel,
                        thirdModel,
                        secondModel,
                        firstModel
                    ).run()
                }
            } catch (e: Exception) {
                // Missing categories or food items: leave today's record empty
            }
        } else {
            //Else fill previous entries from the local database.
            fragment.groupItemsByDate(fragment.consumedItemViewModel.getConsumedItems())
        }
    }
}
