package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvoza.exercises.models.PlanEntity;

import androidx.room.RoomDatabase;

public final class PlanDeletionAdapter extends n1.j_2 {
  public PlanDeletionAdapter(RoomDatabase database) {
    super(database, 0);
  }

  @Override
  public final String c() {
    // Matches on id alone; an id with no row deletes nothing.
    return "DELETE FROM `plans` WHERE `id` = ?";
  }

  @Override
  public final void e(SupportSQLiteStatement statement, Object item) {
    final PlanEntity value = (PlanEntity) item;
    statement.bindLong(1, value.getId());
  }
}
