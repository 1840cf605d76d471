package com.obvoza.exercises.modules.diet_plan.models;

import kotlin.jvm.internal.Intrinsics;

/**
 * Model to prepare data for date table
 */
public final class DateModel {
    private String date;
    private int foodItemId;
    private int id;

    /**
     * @param id         is the primary key of the table
     * @param foodItemId is the id of food item table
     * @param date       Current date in string format for the entry
     */
    public DateModel(int id, int foodItemId, String date) {
        // date may not be null and fails here otherwise. id and foodItemId are not checked, so
        // zero and negative values are accepted.
        Intrinsics.checkNotNullParameter(date, "date");
        this.id = id;
        this.foodItemId = foodItemId;
        this.date = date;
    }

    /**
     * Getter method to get the date of the entry
     *
     * @return date of current entry
     */
    public final String getDate() {
        return this.date;
    }

    /**
     * Getter method for food item id
     *
     * @return integer representing food item id
     */
    public final int getFoodItemId() {
        return this.foodItemId;
    }

    /**
     * Getter method to fetch the entry id for current date
     *
     * @return integer representing entry's id
     */
    public final int getId() {
        return this.id;
    }

    /**
     * Setter method for date
     *
     * @param date for current entry
     */
    public final void setDate(String date) {
        // The same non-null rule as the constructor. "<set-?>" is the name reported when the check
        // fails.
        Intrinsics.checkNotNullParameter(date, "<set-?>");
        this.date = date;
    }

    /**
     * Setter method for food item id
     *
     * @param foodItemId entry
     */
    public final void setFoodItemId(int foodItemId) {
        this.foodItemId = foodItemId;
    }

    /**
     * Setter method to set entry id
     *
     * @param id for current entry
     */
    public final void setId(int id) {
        this.id = id;
    }
}
