package app.dao;

import androidx.lifecycle.LiveData;

import com.obvoza.exercises.models.PlanExercisesEntity;
import com.obvoza.exercises.models.PlanWithExerciseModel;

import java.util.List;

public interface PlanExercisesDao {
    LiveData<List<PlanWithExerciseModel>> getPlanWithExercises(int planId);

    /**
     * Removes every plan_exercises row for planId; exercises and plans are not touched.
     */
    Object deleteByPlanId(int planId, rc.d_2<? super nc.l_2> continuation);

    Object insertPlanExercises(List<PlanExercisesEntity> exercises, rc.d_2<? super nc.l_2> continuation);
}
