package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvoza.exercises.models.PlanExercisesEntity;

import androidx.room.RoomDatabase;

public final class PlanExercisesDeletionAdapter extends n1.j_2 {
  public PlanExercisesDeletionAdapter(RoomDatabase database) {
    super(database, 0);
  }

  @Override
  public final String c() {
    // Deletes by row id only; clearing a whole plan uses the planId statement instead.
    return "DELETE FROM `plan_exercises` WHERE `id` = ?";
  }

  @Override
  public final void e(SupportSQLiteStatement statement, Object item) {
    final PlanExercisesEntity value = (PlanExercisesEntity) item;
    statement.bindLong(1, value.getId());
  }
}
