/*
 * Supplies the statement that deletes a tips_table row by id, with the TipsEntity's id bound as
 * its only parameter.
 */
package app.dao;

import com.obvoza.exercises.models.TipsEntity;

import app.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class TipsDeleteAdapter extends EntityInsertionAdapter {
    public TipsDeleteAdapter(RoomDatabase database) {
        super(database, 0);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `tips_table` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object item) {
        // Any item that is not a TipsEntity fails this cast with ClassCastException.
        stmt.bindLong(1, ((TipsEntity) item).getId());
    }
}
