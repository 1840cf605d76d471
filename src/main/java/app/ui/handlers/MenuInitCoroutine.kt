/*
 * Fills the food item table with the full food list. It then reloads the saved tips, gives each
 * one an image by its position and writes them back. The fragment's view models supply the data
 * access objects for both steps.
 */
package app.ui.handlers

import com.obvoza.exercises.models.TipsEntity
import com.obvoza.exercises.modules.diet_plan.models.FoodItemEntity
import com.obvoza.exercises.ui.fragments.MenuFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Seeds the diet plan food items and assigns images to the saved tips.
 */
internal class MenuInitCoroutine(
    private val fragment: MenuFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val foodItemEntities = FoodItemEntity.getAllFoodItems()
        fragment.dietPlanViewModel.repository.dao.insertFoodItems(foodItemEntities)
        val tipsEntities = fragment.tipsViewModel.repository.dao.getTips()
        if (tipsEntities.isNotEmpty()) {
            for (i in tipsEntities.indices) {
                // Tip i gets image i, so imagesList must hold at least as many entries as there
                // are saved tips, or indexing throws.
                tipsEntities[i].img = TipsEntity.imagesList[i]
            }
            fragment.tipsViewModel.repository.dao.insertTips(tipsEntities)
        }
    }
}
