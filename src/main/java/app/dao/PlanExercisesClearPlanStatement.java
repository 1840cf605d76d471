package app.dao;

import app.room.d0_2;
import androidx.room.RoomDatabase;

public final class PlanExercisesClearPlanStatement extends d0_2 {
  public PlanExercisesClearPlanStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String c() {
    // Removes all rows of one plan; a planId with no rows deletes nothing.
    final String _query = "DELETE FROM plan_exercises WHERE planId=?";
    return _query;
  }
}
