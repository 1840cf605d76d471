package dietplan.coroutines

import com.obvoza.exercises.modules.diet_plan.models.DietWithFoodItemModel
import com.obvoza.exercises.modules.diet_plan.ui.fragments.DietPlanFragment

/**
 * Prepends today's four entries to the stored items and groups everything by date. Inserting at 0
 * reverses the argument order, so the fourth argument ends up first.
 */
class InitTodayRecordCoroutine(private var fragment: DietPlanFragment, private var firstModel: DietWithFoodItemModel, private var secondModel: DietWithFoodItemModel, private var thirdModel: DietWithFoodItemModel, private var fourthModel: DietWithFoodItemModel) {
    suspend fun run() {
        val consumedItems: ArrayList<DietWithFoodItemModel> = arrayListOf()

        val previousConsumedItems = fragment.consumedItemViewModel.getConsumedItems()
        consumedItems.addAll(previousConsumedItems)

        consumedItems.add(0, firstModel)
        consumedItems.add(0, secondModel)
        consumedItems.add(0, thirdModel)
        consumedItems.add(0, fourthModel)

        fragment.groupItemsByDate(consumedItems)
    }

}
