// Stand-in for Room's RoomDatabase (obfuscated name) with its Builder (a_2) and Callback (b_2): opens
// the file lazily through the open helper, runs transactions and queries, and tells the
// invalidation tracker when a transaction ends.
package app.room;

import androidx.room.DatabaseConfiguration;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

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

import app.sqlite.SqlQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class x_2 extends RoomDatabase {
    public volatile SupportSQLiteDatabase a;
    public o_2 e;
    public List<b_2> g;
    public final Executor queryExecutor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "room-query");
        t.setDaemon(true);
        return t;
    });
    SupportSQLiteOpenHelper helper;

    public abstract SupportSQLiteOpenHelper e(DatabaseConfiguration configuration);

    public abstract o_2 d();

    public abstract List<Migration> f(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs);

    public abstract Set<Class<? extends AutoMigrationSpec>> i();

    public abstract Map<Class<?>, List<Class<?>>> j();

    final void init(DatabaseConfiguration configuration) {
        e = d();
        invalidationTracker = e;
        helper = e(configuration);
    }

    public final FrameworkSQLiteDatabase open() {
        return helper.getWritableDatabase();
    }

    public final void close() {
        helper.close();
    }

    public final void n(SupportSQLiteDatabase database) {
        e.internalInit(database);
    }

    public final void c() {
        beginTransaction();
    }

    public final void r() {
        setTransactionSuccessful();
    }

    public final void m() {
        endTransaction();
    }

    @Override
    public void beginTransaction() {
        open().db.beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        open().db.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        FrameworkSQLiteDatabase db = open();
        db.db.endTransaction();
        if (!db.db.inTransaction()) {
            e.refresh(db);
        }
    }

    @Override
    public Cursor query(SqlQuery query, CancellationSignal signal) {
        SQLiteDatabase.CursorFactory factory = (db, driver, table, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, table, program);
        };
        return open().db.rawQueryWithFactory(factory, query.getSql(), new String[0], null, signal);
    }

    public final Cursor query(SqlQuery query) {
        return query(query, null);
    }

    @Override
    public SupportSQLiteStatement compileStatement(String sql) {
        return open().compileStatement(sql);
    }

    public abstract static class b_2 {
        public abstract void a(SupportSQLiteDatabase database);
    }

    public static final class a_2 {
        final Context context;
        final Class<?> klass;
        final String name;
        final List<Migration> migrations = new ArrayList<>();
        public SupportSQLiteOpenHelper.Factory i;

        public a_2(Context context, Class<?> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public a_2 a(Migration... migrations) {
            this.migrations.addAll(Arrays.asList(migrations));
            return this;
        }

        public x_2 b() {
            x_2 database;
            try {
                database = (x_2) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
            }
            if (i == null) {
                i = new c4.c_2();
            }
            List<Migration> all = new ArrayList<>(migrations);
            all.addAll(database.f(new HashMap<>()));
            database.init(new DatabaseConfiguration(context, name, i, all));
            return database;
        }
    }
}
