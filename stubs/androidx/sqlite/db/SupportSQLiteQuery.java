// Stand-in for androidx.sqlite's SupportSQLiteQuery: SQL text plus the arguments bound onto a program.
package androidx.sqlite.db;

import android.database.sqlite.SQLiteProgram;

public interface SupportSQLiteQuery {
    String getSql();

    /**
     * androidx.sqlite binds onto a SupportSQLiteProgram; this stub takes the framework
     * SQLiteProgram instead.
     */
    void bindTo(SQLiteProgram program);
}
