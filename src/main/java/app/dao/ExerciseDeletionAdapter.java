/*
 * Supplies the SQL and binding for deleting one exercise row, matched by its id alone.
 */
package app.dao;

import app.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvoza.exercises.models.ExerciseEntity;

import androidx.room.RoomDatabase;

public final class ExerciseDeletionAdapter extends EntityInsertionAdapter {
  public ExerciseDeletionAdapter(RoomDatabase database) {
    super(database, 0);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `exercises` WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object item) {
    final ExerciseEntity value = (ExerciseEntity) item;
    // Only the id is bound; the entity's other fields play no part in which row is deleted.
    statement.bindLong(1, value.getId());
  }
}
