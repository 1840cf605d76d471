// Stand-in for androidx.sqlite's SupportSQLiteDatabase.
// The members have bodies because app.room.QueryInterceptorDatabase implements this type without them.
package androidx.sqlite.db;

import android.database.Cursor;

public interface SupportSQLiteDatabase {
    default Cursor query(String sql) {
        throw new UnsupportedOperationException(getClass().getName() + " runs no queries");
    }

    default void execSQL(String sql) {
        throw new UnsupportedOperationException(getClass().getName() + " runs no statements");
    }

    default void execSQL(String sql, Object[] bindArgs) {
        throw new UnsupportedOperationException(getClass().getName() + " runs no statements");
    }
}
