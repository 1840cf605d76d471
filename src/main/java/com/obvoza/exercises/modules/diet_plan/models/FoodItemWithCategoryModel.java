/*
 * Pairs one food category with a list of food item entities; both fields stay null until their
 * setters run, and no argument is checked.
 */
package com.obvoza.exercises.modules.diet_plan.models;

import java.util.List;

public final class FoodItemWithCategoryModel {
    private FoodItemCategoryModel foodItemCategoryModel;
    private List<FoodItemEntity> foodItemsList;

    public final FoodItemCategoryModel getFoodItemCategoryModel() {
        return foodItemCategoryModel;
    }

    /**
     * Returns the stored list reference itself, not a copy.
     */
    public final List<FoodItemEntity> getFoodItemsList() {
        return foodItemsList;
    }

    public final void setFoodItemCategoryModel(FoodItemCategoryModel foodItemCategoryModel) {
        this.foodItemCategoryModel = foodItemCategoryModel;
    }

    public final void setFoodItemsList(List<FoodItemEntity> foodItemsList) {
        this.foodItemsList = foodItemsList;
    }
}
