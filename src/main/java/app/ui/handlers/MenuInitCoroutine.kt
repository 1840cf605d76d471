package app.ui.handlers

import com.obvoza.exercises.models.TipsEntity
import com.obvoza.exercises.modules.diet_plan.models.FoodItemEntity
import com.obvoza.exercises.ui.fragments.MenuFragment

/**
 * Seeds the diet plan food items and assigns images to the saved tips.
 */
internal class MenuInitCoroutine(private val fragment: MenuFragment) {

    suspend operator fun invoke() {
        val foodItemEntities = FoodItemEntity.allFoodItems
        fragment.dietPlanViewModel.repository.foodItemDao.insertFoodItems(foodItemEntities)
        val tipsEntities = fragment.tipsViewModel.repository.tipsDao.getTips()
        if (tipsEntities.isNotEmpty()) {
            for (i in tipsEntities.indices) {
                // Images are matched to tips by list position, so more tips than images throws
                // IndexOutOfBoundsException.
                tipsEntities[i].img = TipsEntity.imagesList[i]
            }
            // The tips are written back only after every image is assigned.
            fragment.tipsViewModel.repository.tipsDao.insertTips(tipsEntities)
        }
    }
}
