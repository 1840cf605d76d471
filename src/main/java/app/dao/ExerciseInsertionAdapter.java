/*
 * Supplies the insert SQL for an exercise and binds an entity's seven fields to its placeholders
 * in column order.
 */
package app.dao;

import app.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvoza.exercises.models.ExerciseEntity;

import androidx.room.RoomDatabase;

public final class ExerciseInsertionAdapter extends EntityInsertionAdapter {
  public ExerciseInsertionAdapter(RoomDatabase database) {
    super(database, 1);
  }

  @Override
  public final String createQuery() {
    // nullif(?, 0) stores NULL in place of an id of 0 (an id of 7 stays 7), and OR IGNORE skips a
    // row that breaks a constraint instead of raising an error.
    return "INSERT OR IGNORE INTO `exercises` (`id`,`title`,`animId`,`height`,`width`,`duration`,`iterationTime`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object item) {
    final ExerciseEntity value = (ExerciseEntity) item;
    statement.bindLong(1, value.getId());
    // A null title must go through bindNull; title is the only field that can be absent.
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
  }
}
