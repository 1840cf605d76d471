package app.dao;

import com.obvoza.exercises.models.TipsEntity;

import n1.j_2;
import app.room.x_2;

import r1.f_2;

public final class TipsInsertAdapter extends j_2 {
    public TipsInsertAdapter(x_2 database) {
        super(database, 1);
    }

    @Override
    public final String c() {
        // nullif stores an id of 0 as NULL; OR IGNORE skips a row that breaks a constraint instead
        // of failing.
        return "INSERT OR IGNORE INTO `tips_table` (`id`,`title`,`isViewed`,`img`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void e(f_2 stmt, Object item) {
        TipsEntity value = (TipsEntity) item;
        stmt.d0(1, value.getId());
        if (value.getTitle() == null) {
            stmt.E(2);
        } else {
            stmt.u(2, value.getTitle());
        }
        stmt.d0(3, value.isViewed() ? 1L : 0L);
        if (value.getImg() == null) {
            stmt.E(4);
        } else {
            stmt.u(4, value.getImg());
        }
    }
}
