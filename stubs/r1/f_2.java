// Stand-in for androidx.sqlite's SupportSQLiteStatement under its obfuscated name and members.
package r1;

import app.sqlite.SqlStatement;

public interface f_2 extends SqlStatement {
    default void d0(int index, long value) {
        bindLong(index, value);
    }

    default void E(int index) {
        bindNull(index);
    }

    default void u(int index, String value) {
        bindString(index, value);
    }

    default long x0() {
        return executeInsert();
    }

    default int y() {
        return executeUpdateDelete();
    }
}
