/*
 * Supplies the SQL and binding for deleting a single plan_exercises link, matched by the link's
 * own id rather than by plan or exercise.
 */
package app.dao;

import app.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvoza.exercises.models.PlanExercisesEntity;

import androidx.room.RoomDatabase;

public final class PlanExercisesDeletionAdapter extends EntityInsertionAdapter {
  public PlanExercisesDeletionAdapter(RoomDatabase database) {
    super(database, 0);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `plan_exercises` WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object item) {
    final PlanExercisesEntity value = (PlanExercisesEntity) item;
    // Only the link's id is bound.
    statement.bindLong(1, value.getId());
  }
}
