/*
 * Declares one observable query returning the list of exercise entities.
 */
package app.dao;

import androidx.lifecycle.LiveData;

import com.obvoza.exercises.models.ExerciseEntity;

import java.util.List;

public interface ExerciseDao {
    LiveData<List<ExerciseEntity>> getAllExercises();
}
