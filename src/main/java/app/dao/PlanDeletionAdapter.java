/*
 * Supplies the SQL and binding for deleting one plan, matched only by its id.
 */
package app.dao;

import app.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvoza.exercises.models.PlanEntity;

import androidx.room.RoomDatabase;

public final class PlanDeletionAdapter extends EntityInsertionAdapter {
  public PlanDeletionAdapter(RoomDatabase database) {
    super(database, 0);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `plans` WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object item) {
    final PlanEntity value = (PlanEntity) item;
    // Only the id is bound; title, mode and the other fields play no part in the match.
    statement.bindLong(1, value.getId());
  }
}
