package app.dao;

import com.obvoza.exercises.models.TipsEntity;

import n1.j_2;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class TipsDeleteAdapter extends j_2 {
    public TipsDeleteAdapter(RoomDatabase database) {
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
