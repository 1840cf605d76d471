package com.obvoza.exercises.modules.sleeptracker.models;

import kotlin.jvm.internal.Intrinsics;

/**
 * Model for preparing the sleeping records dates
 */
public final class SleepTrackerRecordsModel {
    private String date;
    private int id;

    /**
     * Constructor method to set date and id
     * @param id identifier of corresponding date set
     * @param date records have been saved for
     */
    public SleepTrackerRecordsModel(int id, String date) {
        // date may not be null and fails here otherwise. id is not checked.
        Intrinsics.checkNotNullParameter(date, "date");
        this.id = id;
        this.date = date;
    }

    /**
     * Method to get the date
     * @return date
     */
    public final String getDate() {
        return this.date;
    }

    /**
     * method to get id
     * @return id
     */
    public final int getId() {
        return this.id;
    }

    /**
     * Method to set date
     * @param date date
     */
    public final void setDate(String date) {
        // The same non-null rule as the constructor. "<set-?>" is the name reported when the check
        // fails.
        Intrinsics.checkNotNullParameter(date, "<set-?>");
        this.date = date;
    }

    /**
     * Method to set id
     * @param id id
     */
    public final void setId(int id) {
        this.id = id;
    }
}
