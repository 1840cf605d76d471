package app.dao;

import app.room.d0_2;
import app.room.x_2;

public final class PlanExercisesClearPlanStatement extends d0_2 {
  public PlanExercisesClearPlanStatement(x_2 database) {
    super(database);
  }

  @Override
  public final String c() {
    // Removes all rows of one plan; a planId with no rows deletes nothing.
    final String _query = "DELETE FROM plan_exercises WHERE planId=?";
    return _query;
  }
}
