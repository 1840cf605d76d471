// Stand-in for androidx.sqlite's SupportSQLiteStatement under the readable name the code uses.
package app.sqlite;

public interface SqlStatement {
    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(int index, String value);

    long executeInsert();

    int executeUpdateDelete();
}
