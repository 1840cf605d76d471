/*
 * Declares plan queries as LiveData, and insert and delete as Kotlin suspend functions, seen from
 * Java as a Continuation argument and an Object result.
 */
package app.dao;

import androidx.lifecycle.LiveData;

import com.obvoza.exercises.models.PlanEntity;

import java.util.List;

public interface PlanDao {

    LiveData<List<PlanEntity>> getPlansByModeAndAgeGroup(int mode, int ageGroup);

    LiveData<List<PlanEntity>> getPlansByMode(int mode);

    Object insertPlan(PlanEntity plan, kotlin.coroutines.Continuation<? super Long> continuation);

    Object deletePlan(PlanEntity plan, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
