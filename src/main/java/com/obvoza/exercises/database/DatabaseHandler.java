/*
 * Declares the Room database behind eight DAO getters, the migration from version 2 to 3 and a
 * provider that builds the database once and then returns that same object to every caller.
 */
package com.obvoza.exercises.database;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.migration.Migration;

import android.content.Context;

import app.dao.ExerciseDao;
import app.dao.KidDao;
import app.dao.PlanDao;
import app.dao.PlanExercisesDao;
import app.dao.TipsDao;

import dietplan.ConsumedFoodDao;
import dietplan.FoodItemDao;

import androidx.room.Room;

import androidx.room.RoomDatabase;

import app.sleeptracker.db.SleepTrackerDao;

public abstract class DatabaseHandler extends RoomDatabase {
    /**
     * The one provider through which callers obtain the database; it is what fills instance.
     */
    public static final DatabaseProvider provider = new DatabaseProvider();
    // Adds the img column to the food items and tips tables.
    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // NOT NULL with a default is required so existing rows get a value. The column must
            // match the img column created in OpenHelperDelegate.createAllTables and checked in onValidateSchema, or upgraded
            // files fail validation.
            database.execSQL("ALTER TABLE food_items_table  ADD COLUMN img TEXT NOT NULL DEFAULT''");
            database.execSQL("ALTER TABLE tips_table  ADD COLUMN img TEXT NOT NULL DEFAULT''");
        }
    };
    /**
     * volatile so a thread taking the unlocked fast path in getInstance sees a fully built
     * database; null until the first getInstance call completes.
     */
    public static volatile DatabaseHandler instance;

    public abstract PlanDao getPlanDao();

    public abstract KidDao getUserDao();

    public abstract ConsumedFoodDao getConsumedFoodDao();

    public abstract FoodItemDao getFoodItemDao();

    public abstract ExerciseDao getExerciseDao();

    public abstract PlanExercisesDao getPlanExercisesDao();

    public abstract SleepTrackerDao getSleepTrackerDao();

    public abstract TipsDao getTipsDao();

    // Creates and holds the single database instance.
    public static final class DatabaseProvider {
        public final DatabaseHandler getInstance(Context context) {
            DatabaseHandler databaseHandler = DatabaseHandler.instance;
            // Fast path without locking once the database exists.
            if (databaseHandler != null) {
                return databaseHandler;
            }
            synchronized (this) {
                // Checked again under the lock so two threads racing past the first check build
                // only one database.
                DatabaseHandler current = DatabaseHandler.instance;
                if (current != null) {
                    return current;
                }
                Context applicationContext = context.getApplicationContext();
                RoomDatabase.Builder builder = Room.databaseBuilder(applicationContext, DatabaseHandler.class, "push_steps_kids_heights.db");
                builder.factory = new c4.c_2();
                // Without this, a file at version 2 has no registered path to the version 3 that
                // the helper declares.
                builder.addMigrations(DatabaseHandler.MIGRATION_2_3);
                DatabaseHandler database = (DatabaseHandler) builder.build();
                // Stored before returning so later calls take the fast path.
                DatabaseHandler.instance = database;
                return database;
            }
        }
    }
}
