/*
 * Supplies the update SQL for an exercise, rewriting every column of the row whose id matches the
 * entity's id.
 */
package app.dao;

import app.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvoza.exercises.models.ExerciseEntity;

import androidx.room.RoomDatabase;

public final class ExerciseUpdateAdapter extends EntityInsertionAdapter {
  public ExerciseUpdateAdapter(RoomDatabase database) {
    super(database, 0);
  }

  @Override
  public final String createQuery() {
    // OR ABORT makes a constraint violation stop this statement with an error and undo the changes
    // it made.
    return "UPDATE OR ABORT `exercises` SET `id` = ?,`title` = ?,`animId` = ?,`height` = ?,`width` = ?,`duration` = ?,`iterationTime` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object item) {
    final ExerciseEntity value = (ExerciseEntity) item;
    statement.bindLong(1, value.getId());
    if (value.getTitle() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.getTitle());
    }
    statement.bindLong(3, value.getAnimId());
    statement.bindLong(4, value.getHeight());
    statement.bindLong(5, value.getWidth());
    statement.bindLong(6, value.getDuration());
    statement.bindLong(7, value.getIterationTime());
    // The eighth placeholder is the WHERE id; since it and the SET id come from the same getter,
    // this statement cannot change a row's id.
    statement.bindLong(8, value.getId());
  }
}
