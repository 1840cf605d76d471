// Stand-in for androidx.sqlite's SupportSQLiteDatabase under the readable name the code uses.
// The members have bodies because app.room.RoomSQLiteQuery implements this type without them.
package app.sqlite;

import android.database.Cursor;

public interface SqlDatabase {
    default Cursor rawQuery(String sql) {
        throw new UnsupportedOperationException(getClass().getName() + " runs no queries");
    }

    default void execSql(String sql) {
        throw new UnsupportedOperationException(getClass().getName() + " runs no statements");
    }
}
