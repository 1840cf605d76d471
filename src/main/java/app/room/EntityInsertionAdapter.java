/*
 * Runs one reusable prepared statement for one or more entities. Each public method acquires the
 * statement, lets the subclass bind each entity, executes it, and releases it in finally, so the
 * statement goes back even when bind or execution throws. The insert methods either discard or
 * collect row ids, while handle and handleMultiple return counts of affected rows.
 */
package app.room;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collection;

/**
 * Binds one entity at a time onto a shared statement that subclasses fill in through bind, then
 * runs it: as an insert, or through handle and handleMultiple as an update or delete.
 */
public abstract class EntityInsertionAdapter extends SharedSQLiteStatement {
  public EntityInsertionAdapter(RoomDatabase database, int kind) {
    super(database);
    Intrinsics.checkNotNullParameter(database, "database");
  }

  /**
   * Called once per entity, each time on the same statement that was acquired for the whole call,
   * so it must set every placeholder the statement uses.
   */
  public abstract void bind(SupportSQLiteStatement statement, Object entity);

  public final void insert(Object entity) {
    SupportSQLiteStatement stmt = acquire();
    try {
      bind(stmt, entity);
      stmt.executeInsert();
    } finally {
      release(stmt);
    }
  }

  public final void insertAll(Iterable entities) {
    Intrinsics.checkNotNullParameter(entities, "entities");
    SupportSQLiteStatement stmt = acquire();
    try {
      for (Object entity : entities) {
        bind(stmt, entity);
        stmt.executeInsert();
      }
    } finally {
      release(stmt);
    }
  }

  /**
   * The array is sized from size() before iterating, so ids follow iteration order: for a
   * two-element list the first insert's row id lands in result[0] and the second in result[1]. An
   * empty collection yields an empty array and runs no insert.
   */
  public final long[] insertAndReturnIds(Collection entities) {
    Intrinsics.checkNotNullParameter(entities, "entities");
    SupportSQLiteStatement stmt = acquire();
    try {
      long[] result = new long[entities.size()];
      int i = 0;
      for (Object entity : entities) {
        bind(stmt, entity);
        result[i++] = stmt.executeInsert();
      }
      return result;
    } finally {
      release(stmt);
    }
  }

  /**
   * Sums the rows changed per entity: three entities affecting 1, 0 and 1 rows return 2. Empty
   * input returns 0 without executing.
   */
  public final int handleMultiple(Iterable entities) {
    Intrinsics.checkNotNullParameter(entities, "entities");
    SupportSQLiteStatement stmt = acquire();
    try {
      int total = 0;
      for (Object entity : entities) {
        bind(stmt, entity);
        total += stmt.executeUpdateDelete();
      }
      return total;
    } finally {
      release(stmt);
    }
  }

  public final int handle(Object entity) {
    SupportSQLiteStatement stmt = acquire();
    try {
      bind(stmt, entity);
      return stmt.executeUpdateDelete();
    } finally {
      release(stmt);
    }
  }
}
