package com.obvoza.exercises.modules.diet_plan.models;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Model for parsing date with consumed items list
 */
public final class DateWithDietModel {
    private List<DietWithFoodItemModel> consumedItemsList;
    private DateModel dateModel;

    /**
     * @param dateModel           Current Date
     * @param consumedItemsList   List of items consumed on provided date
     */
    public DateWithDietModel(DateModel dateModel, List<DietWithFoodItemModel> consumedItemsList) {
        // Neither argument is checked, so both fields may be null.
        this.dateModel = dateModel;
        this.consumedItemsList = consumedItemsList;
    }

    /**
     * Fills in null for every argument whose bit is set in the mask.
     */
    public DateWithDietModel(DateModel dateModel, List consumedItemsList, int mask, DefaultConstructorMarker marker) {
        // Bit 1 clears dateModel and bit 2 clears consumedItemsList. For example, mask 3 (binary
        // 11) sets both fields to null, and mask 2 keeps dateModel and drops the list. The marker
        // is never read.
        this((mask & 1) != 0 ? null : dateModel, (mask & 2) != 0 ? null : consumedItemsList);
    }

    /**
     * Default constructor of class DateWithDietModel
     */
    public DateWithDietModel() {
        // Mask 3 sets both bits, so a model built this way starts with a null date and a null
        // list.
        this(null, null, 3, null);
    }

    /**
     * method to get list of food items consumed
     *
     * @return List of food items consumed on provided date
     */
    public final List<DietWithFoodItemModel> getConsumedItemsList() {
        return this.consumedItemsList;
    }

    /**
     * method to get Current Date
     *
     * @return date object
     */
    public final DateModel getDateModel() {
        return this.dateModel;
    }

    /**
     * Setter method to set consumed items list
     *
     * @param dietWithFoodItemModels list
     */
    public final void setConsumedItemsList(List<DietWithFoodItemModel> dietWithFoodItemModels) {
        this.consumedItemsList = dietWithFoodItemModels;
    }

    /**
     * Setter method to set Current Date
     *
     * @param dateModel is the object of date for current entry
     */
    public final void setDateModel(DateModel dateModel) {
        this.dateModel = dateModel;
    }
}
