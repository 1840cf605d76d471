// Stand-in for androidx.sqlite's SupportSQLiteDatabase (framework flavour): wraps an open SQLiteDatabase.
package r1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import app.sqlite.SqlDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class b_2 implements SqlDatabase {
    public final SQLiteDatabase db;

    public b_2(SQLiteDatabase db) {
        this.db = db;
    }

    public final void t(String sql) {
        execSql(sql);
    }

    @Override
    public void execSql(String sql) {
        db.execSQL(sql);
    }

    @Override
    public Cursor rawQuery(String sql) {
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
