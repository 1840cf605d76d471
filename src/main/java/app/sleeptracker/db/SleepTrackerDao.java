package app.sleeptracker.db;

import androidx.lifecycle.LiveData;

import com.obvoza.exercises.modules.sleeptracker.models.DateWithRecordsModel;
import com.obvoza.exercises.modules.sleeptracker.models.SleepTrackerEntity;

import core.VoidResult;

import coroutines.SuspendCallback;

import java.util.List;

/**
 * The SuspendCallback methods return a suspension result. The observe methods return LiveData that
 * queries the table.
 */
public interface SleepTrackerDao {

    public Object delete(SleepTrackerEntity sleepTrackerEntity , SuspendCallback<? super VoidResult> continuation);

    public Object deleteAll(List<SleepTrackerEntity> entityList , SuspendCallback<? super VoidResult> continuation);

    public LiveData<List<DateWithRecordsModel>> observeDatesWithRecords();

    public LiveData<List<SleepTrackerEntity>> observeByDate(String date);

    /**
     * Resolves to the new row id. The insert uses OR IGNORE, so a conflicting row is skipped.
     */
    public Object insertAndGetId(SleepTrackerEntity sleepTrackerEntity , SuspendCallback<? super Long> continuation);
}
