// Stand-in for Room's DatabaseConfiguration: what the builder hands to the generated database.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.migration.Migration;

import android.content.Context;

import java.util.List;

public final class DatabaseConfiguration {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;
    /**
     * A plain list here; the library holds migrations in a MigrationContainer.
     */
    public final List<Migration> migrations;

    public DatabaseConfiguration(Context context, String name, SupportSQLiteOpenHelper.Factory factory, List<Migration> migrations) {
        this.context = context;
        this.name = name;
        this.sqliteOpenHelperFactory = factory;
        this.migrations = migrations;
    }
}
