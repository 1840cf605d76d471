package com.obvoza.exercises.modules.diet_plan.models;

import kotlin.jvm.internal.Intrinsics;

/**
 * Model for fetching and managing data of the Food category table
 */
public final class FoodItemCategoryModel {
    private int id;
    private String type;

    /**
     * Constructor for this class
     *
     * @param id   primary key for the categories table
     * @param type of category presented in the table
     */
    public FoodItemCategoryModel(int id, String type) {
        // type may not be null and fails here otherwise. id is not checked.
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.type = type;
    }

    /**
     * @return Id of current category
     */
    public final int getId() {
        return this.id;
    }

    /**
     * @return type of the current category
     */
    public final String getType() {
        return this.type;
    }

    /**
     * Setter to set id for current category
     *
     * @param id is the id from categories table of current category
     */
    public final void setId(int id) {
        this.id = id;
    }

    /**
     * Setter to set type of the current category
     *
     * @param type of the current category
     */
    public final void setType(String type) {
        // The same non-null rule as the constructor. "<set-?>" is the name reported when the check
        // fails.
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }
}
