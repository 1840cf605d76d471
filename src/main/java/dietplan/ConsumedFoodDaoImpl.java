/*
 * Carries out ConsumedFoodDao on a RoomDatabase with hand-written SQL. Each method runs its work
 * through CoroutinesRoom.execute, which hands the result back to the suspended caller. The reads
 * build model objects straight from cursor columns. The one write goes through a single insertion
 * adapter made in the constructor and runs inside a transaction.
 */
package dietplan;

import app.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.CoroutinesRoom;

import com.obvoza.exercises.modules.diet_plan.models.ConsumedFoodRecordEntity;
import com.obvoza.exercises.modules.diet_plan.models.DietWithFoodItemModel;
import com.obvoza.exercises.modules.diet_plan.models.FoodItemEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ConsumedFoodDaoImpl implements ConsumedFoodDao {
    public final RoomDatabase database;
    /**
     * Upsert statement for one record, built once and reused by every update call.
     */
    public final EntityInsertionAdapter upsertAdapter;

    public ConsumedFoodDaoImpl(RoomDatabase database) {
        this.database = database;
        this.upsertAdapter = new EntityInsertionAdapter(database, 1) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL so the database picks a new key, and the
                // record becomes a new row. Any other id hits the existing row, which REPLACE
                // deletes before inserting the new values.
                return "INSERT OR REPLACE INTO `food_record_table` (`id`,`foodItemId`,`date`,`category`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object item) {
                ConsumedFoodRecordEntity value = (ConsumedFoodRecordEntity) item;
                // Bind indexes are 1-based and follow the column list in the query above.
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getFoodItemId());
                statement.bindString(3, value.getDate());
                statement.bindString(4, value.getCategory());
            }
        };
    }

    @Override
    public Object countByDate(String date, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(database, () -> {
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM food_record_table WHERE date = ?", 1);
            query.bindString(1, date);
            try (Cursor cursor = database.query(query)) {
                // COUNT(*) always yields one row, so the 0 fallback only covers an empty cursor.
                return cursor.moveToFirst() ? cursor.getInt(0) : 0;
            }
        }, continuation);
    }

    @Override
    public Object getConsumedItems(Continuation<? super List<DietWithFoodItemModel>> continuation) {
        return CoroutinesRoom.execute(database, () -> {
            // The LEFT JOIN keeps records whose food item is missing. Casting the date sorts
            // numeric date text by value: descending, "10" comes before "9", where text order
            // would put "9" first. Records of the same day stay in id order.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT r.id, r.foodItemId, r.date, r.category, f.id, f.name, f.type, f.img FROM food_record_table r"
                    + " LEFT JOIN food_items_table f ON f.id = r.foodItemId ORDER BY CAST(r.date AS INTEGER) DESC, r.id", 0);
            List<DietWithFoodItemModel> result = new ArrayList<>();
            try (Cursor c = database.query(query)) {
                while (c.moveToNext()) {
                    ConsumedFoodRecordEntity record = new ConsumedFoodRecordEntity(c.getInt(0), c.getInt(1), c.getString(2), c.getString(3));
                    // Column 4 is the joined food id. NULL there means no item matched, and the
                    // model gets a null food.
                    FoodItemEntity food = c.isNull(4) ? null : new FoodItemEntity(c.getInt(4), c.getString(5), c.getString(6), c.getString(7));
                    result.add(new DietWithFoodItemModel(record, food));
                }
            }
            return result;
        }, continuation);
    }

    @Override
    public Object update(ConsumedFoodRecordEntity entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, () -> {
            // The transaction makes REPLACE's delete and insert one unit. endTransaction in
            // finally rolls both back unless setTransactionSuccessful was reached.
            database.beginTransaction();
            try {
                upsertAdapter.insert(entity);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }
}
