/*
 * Builds the diet plan by asking the food item DAO, through its repository, for each of four fixed
 * category names in turn. Each answer becomes one category entry with its items. The DAO comes
 * from DatabaseHandler's provider when the view model is created.
 */
package diet_plan.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.obvoza.exercises.database.DatabaseHandler
import com.obvoza.exercises.modules.diet_plan.models.FoodItemCategoryModel
import com.obvoza.exercises.modules.diet_plan.models.FoodItemWithCategoryModel
import dietplan.FoodItemDao
import viewmodels.Repository

/** The food items, grouped into the diet plan's four categories. */
class DietPlanViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val repository = Repository<FoodItemDao>(DatabaseHandler.provider.getInstance(application).foodItemDao)

    suspend fun getDietPlan(): List<FoodItemWithCategoryModel> =
        listOf("vitamin", "protein", "calcium", "additional").mapIndexed { i, type ->
            FoodItemWithCategoryModel().apply {
                // Category ids follow list order from 1: vitamin 1, protein 2, calcium 3,
                // additional 4.
                foodItemCategoryModel = FoodItemCategoryModel(i + 1, type)
                foodItemsList = repository.dao.getFoodItemsByType(type)
            }
        }
}
