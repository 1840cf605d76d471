/*
 * Groups a date with optional food pairs; isExpanded starts false.
 */
package com.obvoza.exercises.modules.diet_plan.models

data class DateWithConsumedItemsModel(
    var isExpanded: Boolean = false,
    var date: String,
    var jointItems: List<DietWithFoodItemModel>? = null,
)
