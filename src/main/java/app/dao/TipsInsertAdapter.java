/*
 * Supplies the insert statement for tips_table and binds a TipsEntity's id, title, isViewed and
 * img to its four placeholders in that order.
 */
package app.dao;

import com.obvoza.exercises.models.TipsEntity;

import app.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class TipsInsertAdapter extends EntityInsertionAdapter {
    public TipsInsertAdapter(RoomDatabase database) {
        super(database, 1);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL while any other id goes in unchanged; OR
        // IGNORE skips a row that breaks a constraint instead of failing.
        return "INSERT OR IGNORE INTO `tips_table` (`id`,`title`,`isViewed`,`img`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object item) {
        TipsEntity value = (TipsEntity) item;
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getTitle());
        }
        // isViewed goes in as 1 or 0, matching the != 0 check used when tips are read back.
        stmt.bindLong(3, value.isViewed() ? 1L : 0L);
        if (value.getImg() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getImg());
        }
    }
}
