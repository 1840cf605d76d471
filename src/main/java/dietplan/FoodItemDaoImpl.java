/*
 * Carries out FoodItemDao with hand-written SQL on a RoomDatabase, and each method runs through
 * CoroutinesRoom.execute for its suspending caller. The bulk insert writes the whole list through
 * one reused insertion adapter inside one transaction. The type query builds entities straight
 * from cursor columns.
 */
package dietplan;

import app.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.CoroutinesRoom;

import com.obvoza.exercises.modules.diet_plan.models.FoodItemEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FoodItemDaoImpl implements FoodItemDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertAdapter;

    public FoodItemDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter(database, 1) {
            @Override
            public String createQuery() {
                // An id of 0 becomes NULL through nullif, so the database picks a new key. A
                // nonzero id overwrites the row with that id, so writing the same list again adds
                // no duplicates.
                return "INSERT OR REPLACE INTO `food_items_table` (`id`,`name`,`type`,`img`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object item) {
                FoodItemEntity value = (FoodItemEntity) item;
                statement.bindLong(1, value.getId());
                statement.bindString(2, value.getName());
                statement.bindString(3, value.getType());
                statement.bindString(4, value.getImg());
            }
        };
    }

    @Override
    public Object insertFoodItems(List<FoodItemEntity> items, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, () -> {
            // One transaction covers the whole list. If any item throws, endTransaction rolls
            // every item back.
            database.beginTransaction();
            try {
                insertAdapter.insertAll(items);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    @Override
    public Object getFoodItemsByType(String type, Continuation<? super List<FoodItemEntity>> continuation) {
        return CoroutinesRoom.execute(database, () -> {
            // The type must match exactly, and ORDER BY id keeps the order the same on every call.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id, name, type, img FROM food_items_table WHERE type = ? ORDER BY id", 1);
            query.bindString(1, type);
            List<FoodItemEntity> result = new ArrayList<>();
            try (Cursor c = database.query(query)) {
                while (c.moveToNext()) {
                    // Column indexes follow the SELECT list: 0 id, 1 name, 2 type, 3 img.
                    result.add(new FoodItemEntity(c.getInt(0), c.getString(1), c.getString(2), c.getString(3)));
                }
            }
            return result;
        }, continuation);
    }
}
