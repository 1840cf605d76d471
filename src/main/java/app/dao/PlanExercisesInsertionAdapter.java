/*
 * Supplies the insert SQL for a plan-exercise link and binds its four integer fields in column
 * order.
 */
package app.dao;

import app.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvoza.exercises.models.PlanExercisesEntity;

import androidx.room.RoomDatabase;

public final class PlanExercisesInsertionAdapter extends EntityInsertionAdapter {
  public PlanExercisesInsertionAdapter(RoomDatabase database) {
    super(database, 1);
  }

  @Override
  public final String createQuery() {
    // nullif turns an id of 0 into NULL (an id of 3 stays 3), and OR IGNORE drops a row that
    // breaks a constraint without raising an error.
    return "INSERT OR IGNORE INTO `plan_exercises` (`id`,`planId`,`exerciseId`,`exOrder`) VALUES (nullif(?, 0),?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object item) {
    final PlanExercisesEntity value = (PlanExercisesEntity) item;
    statement.bindLong(1, value.getId());
    statement.bindLong(2, value.getPlanId());
    statement.bindLong(3, value.getExerciseId());
    statement.bindLong(4, value.getExOrder());
  }
}
