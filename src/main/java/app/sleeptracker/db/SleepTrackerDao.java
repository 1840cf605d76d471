/*
 * Defines data access for sleep tracker records. Writes are suspend-style: the Continuation
 * methods delete one record, delete a list, or insert a record and return its row id. Reads give
 * observable lists, either of per-date groups or of one date's records.
 */
package app.sleeptracker.db;

import androidx.lifecycle.LiveData;

import com.obvoza.exercises.modules.sleeptracker.models.DateWithRecordsModel;
import com.obvoza.exercises.modules.sleeptracker.models.SleepTrackerEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * The Continuation methods return a suspension result. The observe methods return LiveData that
 * queries the table.
 */
public interface SleepTrackerDao {

    public Object delete(SleepTrackerEntity sleepTrackerEntity , Continuation<? super Unit> continuation);

    public Object deleteAll(List<SleepTrackerEntity> entityList , Continuation<? super Unit> continuation);

    public LiveData<List<DateWithRecordsModel>> observeDatesWithRecords();

    public LiveData<List<SleepTrackerEntity>> observeByDate(String date);

    /**
     * The continuation resumes with the row id that the insert statement reports.
     */
    public Object insertAndGetId(SleepTrackerEntity sleepTrackerEntity , Continuation<? super Long> continuation);
}
