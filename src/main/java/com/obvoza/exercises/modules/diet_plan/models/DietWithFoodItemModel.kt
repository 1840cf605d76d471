/*
 * Pairs a consumed record with a food item; both default to null.
 */
package com.obvoza.exercises.modules.diet_plan.models

data class DietWithFoodItemModel(
    var consumedItem: ConsumedFoodRecordEntity? = null,
    var foodItem: FoodItemEntity? = null,
)
