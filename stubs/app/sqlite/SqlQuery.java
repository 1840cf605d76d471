// Stand-in for androidx.sqlite's SupportSQLiteQuery: SQL text plus the arguments bound onto a program.
package app.sqlite;

import android.database.sqlite.SQLiteProgram;

public interface SqlQuery {
    String getSql();

    void bindTo(SQLiteProgram program);
}
