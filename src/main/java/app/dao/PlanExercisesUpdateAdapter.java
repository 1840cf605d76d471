/*
 * Supplies the update SQL for a plan-exercise link, rewriting planId, exerciseId and exOrder on
 * the row with the same id.
 */
package app.dao;

import app.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvoza.exercises.models.PlanExercisesEntity;

import androidx.room.RoomDatabase;

public final class PlanExercisesUpdateAdapter extends EntityInsertionAdapter {
  public PlanExercisesUpdateAdapter(RoomDatabase database) {
    super(database, 0);
  }

  @Override
  public final String createQuery() {
    // OR ABORT stops this statement and undoes its changes when a constraint fails.
    return "UPDATE OR ABORT `plan_exercises` SET `id` = ?,`planId` = ?,`exerciseId` = ?,`exOrder` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object item) {
    final PlanExercisesEntity value = (PlanExercisesEntity) item;
    statement.bindLong(1, value.getId());
    statement.bindLong(2, value.getPlanId());
    statement.bindLong(3, value.getExerciseId());
    statement.bindLong(4, value.getExOrder());
    // Placeholder 5 is the WHERE id and comes from the same getter as the SET id, so the id itself
    // never changes here.
    statement.bindLong(5, value.getId());
  }
}
