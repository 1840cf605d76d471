/*
 * Plain record of one consumed food entry: id, food item id, date, category.
 */
package com.obvoza.exercises.modules.diet_plan.models

data class ConsumedFoodRecordEntity(
    var id: Int,
    var foodItemId: Int,
    var date: String,
    var category: String,
)
