package app.dao;

import com.obvoza.exercises.models.TipsEntity;

import n1.j_2;
import app.room.x_2;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class TipsDeleteAdapter extends j_2 {
    public TipsDeleteAdapter(x_2 database) {
        super(database, 0);
    }

    @Override
    public final String c() {
        return "DELETE FROM `tips_table` WHERE `id` = ?";
    }

    @Override
    public final void e(SupportSQLiteStatement stmt, Object item) {
        // Matches on id alone; the entity's other fields play no part.
        stmt.bindLong(1, ((TipsEntity) item).getId());
    }
}
