/*
 * Supplies the update statement for tips_table, rewriting title, isViewed and img of the row whose
 * id matches the given TipsEntity.
 */
package app.dao;

import com.obvoza.exercises.models.TipsEntity;

import app.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class TipsUpdateAdapter extends EntityInsertionAdapter {
    public TipsUpdateAdapter(RoomDatabase database) {
        super(database, 0);
    }

    @Override
    public final String createQuery() {
        // OR ABORT stops just this statement on a constraint violation and raises an error.
        return "UPDATE OR ABORT `tips_table` SET `id` = ?,`title` = ?,`isViewed` = ?,`img` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object item) {
        TipsEntity value = (TipsEntity) item;
        stmt.bindLong(1, value.getId());
        // A null title or img is written as SQL NULL, clearing whatever value was stored.
        if (value.getTitle() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getTitle());
        }
        stmt.bindLong(3, value.isViewed() ? 1L : 0L);
        if (value.getImg() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getImg());
        }
        // Parameter 5 is the WHERE id; parameter 1 writes the same id back, so the key stays
        // unchanged.
        stmt.bindLong(5, value.getId());
    }
}
