// Stand-in for androidx.sqlite's SupportSQLiteStatement: a compiled statement with its arguments bound by position.
package androidx.sqlite.db;

public interface SupportSQLiteStatement {
    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(int index, String value);

    long executeInsert();

    int executeUpdateDelete();
}
