/*
 * Supplies the update SQL for a plan, rewriting title, ageGroup, mode and isCompleted on the row
 * whose id matches.
 */
package app.dao;

import app.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvoza.exercises.models.PlanEntity;

import androidx.room.RoomDatabase;

public final class PlanUpdateAdapter extends EntityInsertionAdapter {
  public PlanUpdateAdapter(RoomDatabase database) {
    super(database, 0);
  }

  @Override
  public final String createQuery() {
    // OR ABORT ends this statement with an error and undoes its changes when a constraint fails.
    return "UPDATE OR ABORT `plans` SET `id` = ?,`title` = ?,`ageGroup` = ?,`mode` = ?,`isCompleted` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object item) {
    final PlanEntity value = (PlanEntity) item;
    statement.bindLong(1, value.getId());
    if (value.getTitle() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.getTitle());
    }
    statement.bindLong(3, value.getAgeGroup());
    statement.bindLong(4, value.getMode());
    final int _tmp;
    // The boolean is stored as 1 or 0, as in the insert.
    _tmp = value.isCompleted() ? 1 : 0;
    statement.bindLong(5, _tmp);
    // Placeholder 6 is the WHERE id; it repeats the SET id, so a plan's id is never changed here.
    statement.bindLong(6, value.getId());
  }
}
