// Stand-in for Room's InvalidationTracker: temporary triggers mark the tables a write touched; when a
// transaction ends the marks are read and cleared and the observers of those tables are told. Its
// LiveData re-runs its query off the main thread while it has active observers.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import androidx.arch.core.internal.SafeIterableMap;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public class InvalidationTracker {
    final RoomDatabase database;
    public final String[] tableNames;
    public final SafeIterableMap<Observer, ObserverWrapper> observerMap = new SafeIterableMap<>();

    public InvalidationTracker(RoomDatabase database, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }

    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        // The shadow-table and view maps are ignored; the library uses them so that observing a
        // view or an FTS table watches the tables behind it.
        this(database, tableNames);
    }

    final void internalInit(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        // Triggers go on every table at once; the library adds and drops them as tables gain or
        // lose observers.
        for (int id = 0; id < tableNames.length; id++) {
            db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(" + id + ", 0)");
            for (String op : new String[]{"INSERT", "UPDATE", "DELETE"}) {
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[id] + "_" + op + "` AFTER " + op + " ON `" + tableNames[id]
                        + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
            }
        }
    }

    final synchronized void refresh(SupportSQLiteDatabase db) {
        Set<String> changed = new HashSet<>();
        try (Cursor c = db.query("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1")) {
            while (c.moveToNext()) {
                changed.add(tableNames[c.getInt(0)]);
            }
        }
        if (changed.isEmpty()) {
            return;
        }
        db.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
        synchronized (observerMap) {
            for (Map.Entry<Observer, ObserverWrapper> entry : observerMap) {
                entry.getValue().notifyByTableNames(changed.toArray(new String[0]));
            }
        }
    }

    public void addObserver(Observer observer) {
        synchronized (observerMap) {
            // Unknown table names are accepted and never fire; the library throws
            // IllegalArgumentException for them.
            observerMap.putIfAbsent(observer, new ObserverWrapper(observer));
        }
    }

    public void removeObserver(Observer observer) {
        synchronized (observerMap) {
            observerMap.remove(observer);
        }
    }

    public <T> LiveData<T> createLiveData(String[] tables, Callable<T> computeFunction) {
        return new TrackingLiveData<>(tables, computeFunction);
    }

    public abstract static class Observer {
        final String[] tables;

        protected Observer(String... tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }

    public static final class ObserverWrapper {
        final Observer observer;

        ObserverWrapper(Observer observer) {
            this.observer = observer;
        }

        public void notifyByTableNames(String[] tables) {
            Set<String> hit = new HashSet<>();
            for (String table : tables) {
                for (String watched : observer.tables) {
                    if (watched.equalsIgnoreCase(table)) {
                        hit.add(watched);
                    }
                }
            }
            if (!hit.isEmpty()) {
                observer.onInvalidated(hit);
            }
        }
    }

    final class TrackingLiveData<T> extends LiveData<T> {
        final Callable<T> computeFunction;
        final AtomicBoolean invalid = new AtomicBoolean(true);
        final AtomicBoolean computing = new AtomicBoolean(false);
        final Observer observer;
        final Runnable refresh = this::compute;

        TrackingLiveData(String[] tables, Callable<T> computeFunction) {
            this.computeFunction = computeFunction;
            this.observer = new Observer(Arrays.copyOf(tables, tables.length)) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    invalid.set(true);
                    database.queryExecutor.execute(refresh);
                }
            };
        }

        void compute() {
            boolean computed;
            do {
                computed = false;
                if (computing.compareAndSet(false, true)) {
                    try {
                        T value = null;
                        while (invalid.compareAndSet(true, false)) {
                            computed = true;
                            value = computeFunction.call();
                        }
                        if (computed) {
                            postValue(value);
                        }
                    } catch (Exception e) {
                        throw new RuntimeException("Exception while computing database live data.", e);
                    } finally {
                        computing.set(false);
                    }
                }
            } while (computed && invalid.get());
        }

        @Override
        protected void onActive() {
            InvalidationTracker.this.addObserver(observer);
            // Every reactivation re-runs the query even if no table changed; the library keeps its
            // value until an invalidation.
            invalid.set(true);
            database.queryExecutor.execute(refresh);
        }

        @Override
        protected void onInactive() {
            InvalidationTracker.this.removeObserver(observer);
        }
    }
}
