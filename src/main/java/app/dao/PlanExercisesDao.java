/*
 * Declares access to a plan's exercise links: an observable list pairing each link with its
 * exercise, and suspend calls that clear a plan's links or insert many.
 */
package app.dao;

import androidx.lifecycle.LiveData;

import com.obvoza.exercises.models.PlanExercisesEntity;
import com.obvoza.exercises.models.PlanWithExerciseModel;

import java.util.List;

public interface PlanExercisesDao {
    LiveData<List<PlanWithExerciseModel>> getPlanWithExercises(int planId);

    Object deleteByPlanId(int planId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object insertPlanExercises(List<PlanExercisesEntity> exercises, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
