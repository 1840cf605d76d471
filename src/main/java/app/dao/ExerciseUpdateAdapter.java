package app.dao;

import com.obvoza.exercises.models.ExerciseEntity;

import app.room.x_2;

public final class ExerciseUpdateAdapter extends n1.j_2 {
  public ExerciseUpdateAdapter(x_2 database) {
    super(database, 0);
  }

  @Override
  public final String c() {
    // Parameters 1 and 8 both take getId(), so the row keeps its id; OR ABORT undoes only this
    // statement on a constraint violation.
    return "UPDATE OR ABORT `exercises` SET `id` = ?,`title` = ?,`animId` = ?,`height` = ?,`width` = ?,`duration` = ?,`iterationTime` = ? WHERE `id` = ?";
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
    statement.d0(8, value.getId());
  }
}
