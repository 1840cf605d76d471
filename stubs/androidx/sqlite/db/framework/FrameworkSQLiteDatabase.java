// Stand-in for androidx.sqlite's FrameworkSQLiteDatabase: the SupportSQLiteDatabase over an open
// framework SQLiteDatabase.
package androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class FrameworkSQLiteDatabase implements SupportSQLiteDatabase {
    /**
     * Unlike the library, which keeps the wrapped database private, this stub exposes it as a
     * public field.
     */
    public final SQLiteDatabase db;

    public FrameworkSQLiteDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    @Override
    public void execSQL(String sql, Object[] bindArgs) {
        db.execSQL(sql, bindArgs);
    }

    @Override
    public Cursor query(String sql) {
        return db.rawQuery(sql, null);
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        return new Statement(db.compileStatement(sql));
    }

    static final class Statement implements SupportSQLiteStatement {
        final SQLiteStatement stmt;

        Statement(SQLiteStatement stmt) {
            this.stmt = stmt;
        }

        @Override
        public void bindLong(int index, long value) {
            stmt.bindLong(index, value);
        }

        @Override
        public void bindNull(int index) {
            stmt.bindNull(index);
        }

        @Override
        public void bindString(int index, String value) {
            stmt.bindString(index, value);
        }

        @Override
        public long executeInsert() {
            return stmt.executeInsert();
        }

        @Override
        public int executeUpdateDelete() {
            return stmt.executeUpdateDelete();
        }
    }
}
