package dietplan.coroutines

import com.obvoza.exercises.modules.diet_plan.models.DietWithFoodItemModel
import com.obvoza.exercises.modules.diet_plan.ui.fragments.DietPlanFragment

/**
 * Stores today's four entries, then groups all stored items by date. They are stored from the
 * fourth argument to the first, so the fourth gets the lowest id and comes first.
 */
class InitTodayRecordCoroutine(private var fragment: DietPlanFragment, private var firstModel: DietWithFoodItemModel, private var secondModel: DietWithFoodItemModel, private var thirdModel: DietWithFoodItemModel, private var fourthModel: DietWithFoodItemModel) {
    suspend fun run() {
        val consumedItems: ArrayList<DietWithFoodItemModel> = arrayListOf()

        for (model in listOf(fourthModel, thirdModel, secondModel, firstModel)) fragment.consumedItemViewModel.repository.dao.update(model.consumedItem!!)
        val previousConsumedItems = fragment.consumedItemViewModel.getConsumedItems()
        consumedItems.addAll(previousConsumedItems)

        fragment.groupItemsByDate(consumedItems)
    }

}
