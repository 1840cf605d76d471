package app.dao;

import com.obvoza.exercises.models.TipsEntity;

import n1.j_2;
import app.room.x_2;

import r1.f_2;

public final class TipsUpdateAdapter extends j_2 {
    public TipsUpdateAdapter(x_2 database) {
        super(database, 0);
    }

    @Override
    public final String c() {
        // The row is found by its current id, which is also written back unchanged; a constraint
        // failure aborts the statement.
        return "UPDATE OR ABORT `tips_table` SET `id` = ?,`title` = ?,`isViewed` = ?,`img` = ? WHERE `id` = ?";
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
        // The fifth argument fills the WHERE clause.
        stmt.d0(5, value.getId());
    }
}
