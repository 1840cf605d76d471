/*
 * Supplies the insert SQL for a plan and binds its fields, storing the boolean isCompleted as an
 * integer.
 */
package app.dao;

import app.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvoza.exercises.models.PlanEntity;

import androidx.room.RoomDatabase;

public final class PlanInsertionAdapter extends EntityInsertionAdapter {
  public PlanInsertionAdapter(RoomDatabase database) {
    super(database, 1);
  }

  @Override
  public final String createQuery() {
    // nullif turns an id of 0 into NULL, and OR IGNORE skips a plan that breaks a constraint
    // instead of raising an error.
    return "INSERT OR IGNORE INTO `plans` (`id`,`title`,`ageGroup`,`mode`,`isCompleted`) VALUES (nullif(?, 0),?,?,?,?)";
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
    // true binds 1 and false binds 0, which the plan readers turn back into a boolean with != 0.
    _tmp = value.isCompleted() ? 1 : 0;
    statement.bindLong(5, _tmp);
  }
}
