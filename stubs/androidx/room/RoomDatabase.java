// Stand-in for Room's RoomDatabase with its Builder and Callback: opens the file lazily through the
// open helper, runs transactions and queries, and tells the invalidation tracker when a transaction
// ends.
package androidx.room;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import androidx.sqlite.db.SupportSQLiteQuery;

public abstract class RoomDatabase {
    public static final int MAX_BIND_PARAMETER_CNT = 999;

    public volatile SupportSQLiteDatabase mDatabase;
    public InvalidationTracker invalidationTracker;
    public List<Callback> mCallbacks;
    public final Executor queryExecutor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "room-query");
        t.setDaemon(true);
        return t;
    });
    SupportSQLiteOpenHelper helper;

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs);

    public abstract Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs();

    public abstract Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();

    final void init(DatabaseConfiguration configuration) {
        invalidationTracker = createInvalidationTracker();
        helper = createOpenHelper(configuration);
    }

    public final FrameworkSQLiteDatabase open() {
        return helper.getWritableDatabase();
    }

    public final void close() {
        helper.close();
    }

    public final void internalInitInvalidationTracker(SupportSQLiteDatabase database) {
        invalidationTracker.internalInit(database);
    }

    public void beginTransaction() {
        open().db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        open().db.setTransactionSuccessful();
    }

    public void endTransaction() {
        FrameworkSQLiteDatabase db = open();
        db.db.endTransaction();
        if (!db.db.inTransaction()) {
            invalidationTracker.refresh(db);
        }
    }

    /**
     * Unlike Room, which throws when a query runs on the main thread without
     * allowMainThreadQueries, this stub runs it on any thread.
     */
    public Cursor query(SupportSQLiteQuery query, CancellationSignal signal) {
        SQLiteDatabase.CursorFactory factory = (db, driver, table, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, table, program);
        };
        return open().db.rawQueryWithFactory(factory, query.getSql(), new String[0], null, signal);
    }

    public final Cursor query(SupportSQLiteQuery query) {
        return query(query, null);
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        return open().compileStatement(sql);
    }

    public interface QueryCallback {
        void onQuery();
    }

    public abstract static class Callback {
        public abstract void onOpen(SupportSQLiteDatabase database);
    }

    public static final class Builder {
        final Context context;
        final Class<?> klass;
        final String name;
        final List<Migration> migrations = new ArrayList<>();
        public SupportSQLiteOpenHelper.Factory factory;

        public Builder(Context context, Class<?> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder addMigrations(Migration... migrations) {
            this.migrations.addAll(Arrays.asList(migrations));
            return this;
        }

        /**
         * Unlike Room, whose build throws IllegalArgumentException for a null context, this stub
         * accepts one and passes it into the configuration.
         */
        public RoomDatabase build() {
            RoomDatabase database;
            try {
                database = (RoomDatabase) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
            }
            if (factory == null) {
                factory = new c4.c_2();
            }
            List<Migration> all = new ArrayList<>(migrations);
            all.addAll(database.getAutoMigrations(new HashMap<>()));
            database.init(new DatabaseConfiguration(context, name, factory, all));
            return database;
        }
    }
}
