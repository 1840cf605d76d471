/*
 * Holds the reusable DELETE that removes every plan_exercises row for one plan id, which is bound
 * at placeholder 1.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class PlanExercisesClearPlanStatement extends SharedSQLiteStatement {
  public PlanExercisesClearPlanStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM plan_exercises WHERE planId=?";
  }
}
