package com.obvoza.exercises.modules.sleeptracker.models;

import java.util.List;

/**
 * Model for mapping data of record and date
 */
public final class DateWithRecordsModel {
    /**
     * Null until setRecordsList is called.
     */
    private List<SleepTrackerEntity> recordsList;
    /**
     * Null until setSleepTrackerRecordsModel is called.
     */
    private SleepTrackerRecordsModel sleepTrackerRecordsModel;

    /**
     * @return List of records for date provided in sleep tracker records table
     */
    public final List<SleepTrackerEntity> getRecordsList() {
        return this.recordsList;
    }

    /**
     * @return Current date on which records is stored
     */
    public final SleepTrackerRecordsModel getSleepTrackerRecordsModel() {
        return this.sleepTrackerRecordsModel;
    }

    /**
     * Setter method to set records list
     *
     * @param sleepTrackerEntities list
     */
    public final void setRecordsList(List<SleepTrackerEntity> sleepTrackerEntities) {
        this.recordsList = sleepTrackerEntities;
    }

    /**
     * Setter method to set date of current record
     *
     * @param recordsModel is the object of SleepTrackerRecordsModel
     */
    public final void setSleepTrackerRecordsModel(SleepTrackerRecordsModel recordsModel) {
        this.sleepTrackerRecordsModel = recordsModel;
    }
}
