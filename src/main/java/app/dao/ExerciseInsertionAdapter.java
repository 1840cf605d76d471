package app.dao;

import com.obvoza.exercises.models.ExerciseEntity;

import app.room.x_2;

public final class ExerciseInsertionAdapter extends n1.j_2 {
  public ExerciseInsertionAdapter(x_2 database) {
    super(database, 1);
  }

  @Override
  public final String c() {
    // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new rowid; OR IGNORE skips rows
    // that break a constraint without an error.
    return "INSERT OR IGNORE INTO `exercises` (`id`,`title`,`animId`,`height`,`width`,`duration`,`iterationTime`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
  }

  @Override
  public final void e(r1.f_2 statement, Object item) {
    final ExerciseEntity value = (ExerciseEntity) item;
    statement.d0(1, value.getId());
    if (value.getTitle() == null) {
      statement.E(2);
    } else {
      statement.u(2, value.getTitle());
    }
    statement.d0(3, value.getAnimId());
    statement.d0(4, value.getHeight());
    statement.d0(5, value.getWidth());
    statement.d0(6, value.getDuration());
    statement.d0(7, value.getIterationTime());
  }
}
