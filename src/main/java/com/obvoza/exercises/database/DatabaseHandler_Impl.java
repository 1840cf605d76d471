/*
 * Supplies the concrete Room database, with one delegate and one set of DAO getters.
 * createOpenHelper hands Room a delegate that creates the ten app tables plus room_master_table
 * for a new file, drops the ten when Room recreates the file, runs callbacks on open, and checks
 * each table's actual structure against the expected one. createInvalidationTracker lists the same
 * ten tables for change tracking. Table definitions therefore live in four places that must stay
 * in step. Each DAO getter builds its implementation lazily with double-checked locking on this
 * object and keeps it in a volatile field, so all callers share one DAO per type.
 */
package com.obvoza.exercises.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import app.crashreport.SharedHelpers;

import app.dao.ExerciseDao;
import app.dao.ExerciseDaoImpl;
import dao.ExerciseDetailsDao;
import app.dao.KidDao;
import app.dao.KidDaoImpl;
import app.dao.PlanDao;
import app.dao.PlanDaoImpl;
import app.dao.PlanExercisesDao;
import app.dao.PlanExercisesDaoImpl;
import dao.ReminderDao;
import app.dao.TipsDao;
import app.dao.TipsDaoImpl;

import dietplan.ConsumedFoodDao;
import dietplan.ConsumedFoodDaoImpl;
import dietplan.FoodItemDao;
import dietplan.FoodItemDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.room.util.TableInfo;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import app.sleeptracker.db.SleepTrackerDao;
import app.sleeptracker.db.SleepTrackerDao_Impl;

public final class DatabaseHandler_Impl extends DatabaseHandler {
    /**
     * Each field stays null until its getter first runs, then holds the one DAO for this database;
     * volatile lets the unlocked read in each getter see a fully constructed object.
     */
    public volatile ExerciseDaoImpl exerciseDao;
    public volatile ConsumedFoodDaoImpl consumedFoodDao;
    public volatile PlanExercisesDaoImpl planExercisesDao;
    public volatile TipsDaoImpl tipsDao;
    public volatile PlanDaoImpl planDao;
    /**
     * userDao holds the KidDaoImpl returned by getUserDao().
     */
    public volatile KidDaoImpl userDao;
    public volatile FoodItemDaoImpl foodItemDao;
    public volatile SleepTrackerDao_Impl sleepTrackerDao;

    /**
     * Room calls this while building the database to get the helper that opens the file; it wraps
     * OpenHelperDelegate in a RoomOpenHelper so Room can create, upgrade and validate the schema.
     */
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The first string must equal the identity_hash written into room_master_table in createAllTables(). The
        // 3 must equal the target version of MIGRATION_2_3.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(configuration, new OpenHelperDelegate(3), "4315017d60825eaf01d4e4a623201420", "739721dae739a33652a694cbb6a96e12");
        // configuration.name is the file name given to the builder, so the helper opens that file,
        // and roomOpenHelper receives its create, upgrade and open callbacks.
        SupportSQLiteOpenHelper.Configuration helperConfig = new SupportSQLiteOpenHelper.Configuration(configuration.context, configuration.name, roomOpenHelper, false, false);
        // The factory carried in configuration turns helperConfig into the helper that is returned
        // to Room.
        return configuration.sqliteOpenHelperFactory.create(helperConfig);
    }

    // Creates, drops, opens and validates the schema.
    class OpenHelperDelegate extends RoomOpenHelper.Delegate {
        /**
         * version is the schema version RoomOpenHelper compares with the version stored in the
         * file to decide between creating, upgrading or simply opening it.
         */
        OpenHelperDelegate(int version) {
            super(version);
        }

        @Override
        public final void createAllTables(SupportSQLiteDatabase database) {
            // Each CREATE statement must stay in step with the column map for the same table in
            // onValidateSchema(), or a new database fails its own validation. IF NOT EXISTS lets a rerun skip
            // tables already present.
            database.execSQL("CREATE TABLE IF NOT EXISTS `plans` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `ageGroup` INTEGER NOT NULL, `mode` INTEGER NOT NULL, `isCompleted` INTEGER NOT NULL)");
            // Unlike the other tables, id here has no AUTOINCREMENT, and gender is the only column
            // without NOT NULL.
            database.execSQL("CREATE TABLE IF NOT EXISTS `user_table` (`id` INTEGER NOT NULL, `gender` INTEGER, `ageGroup` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            // exOrder is stored as a plain NOT NULL INTEGER; this table declares no UNIQUE or
            // foreign key constraints.
            database.execSQL("CREATE TABLE IF NOT EXISTS `plan_exercises` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `planId` INTEGER NOT NULL, `exerciseId` INTEGER NOT NULL, `exOrder` INTEGER NOT NULL)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `exercises` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `animId` INTEGER NOT NULL, `height` INTEGER NOT NULL, `width` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `iterationTime` INTEGER NOT NULL)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `reminders_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `note` TEXT, `timeInstance` INTEGER NOT NULL, `upToDate` TEXT NOT NULL, `priority` INTEGER NOT NULL, `isTaskCompleted` INTEGER NOT NULL, `isTaskActive` INTEGER NOT NULL, `creationDate` TEXT NOT NULL)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `sleep_tracker_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sleepTime` INTEGER NOT NULL, `awakeTime` INTEGER NOT NULL, `date` TEXT NOT NULL)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `tips_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `isViewed` INTEGER NOT NULL, `img` TEXT NOT NULL)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `tips_description` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tipId` INTEGER NOT NULL, `title` TEXT, `description` TEXT NOT NULL)");
            // img is created here for new files; files at version 2 receive it from MIGRATION_2_3
            // instead, with the same TEXT NOT NULL type.
            database.execSQL("CREATE TABLE IF NOT EXISTS `food_items_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `img` TEXT NOT NULL)");
            // food_record_table refers to food items only through the foodItemId number; no
            // foreign key is declared.
            database.execSQL("CREATE TABLE IF NOT EXISTS `food_record_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `foodItemId` INTEGER NOT NULL, `date` TEXT NOT NULL, `category` TEXT NOT NULL)");
            // room_master_table is Room's own bookkeeping table and is not among the ten app
            // tables dropped, validated or tracked elsewhere in this class.
            database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // The fixed id 42 with INSERT OR REPLACE keeps a single row, so a rerun overwrites the
            // stored hash instead of adding a second one.
            database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4315017d60825eaf01d4e4a623201420')");
        }

        @Override
        public final void dropAllTables(SupportSQLiteDatabase database) {
            // Drops the same ten tables that createAllTables() creates and leaves room_master_table in place. A
            // table added to createAllTables() must be added here too.
            database.execSQL("DROP TABLE IF EXISTS `plans`");
            database.execSQL("DROP TABLE IF EXISTS `user_table`");
            database.execSQL("DROP TABLE IF EXISTS `plan_exercises`");
            database.execSQL("DROP TABLE IF EXISTS `exercises`");
            database.execSQL("DROP TABLE IF EXISTS `reminders_table`");
            database.execSQL("DROP TABLE IF EXISTS `sleep_tracker_table`");
            database.execSQL("DROP TABLE IF EXISTS `tips_table`");
            database.execSQL("DROP TABLE IF EXISTS `tips_description`");
            database.execSQL("DROP TABLE IF EXISTS `food_items_table`");
            database.execSQL("DROP TABLE IF EXISTS `food_record_table`");
            // A null entry in mCallbacks makes requireNonNull throw NullPointerException. An empty or null
            // list does nothing.
            List callbacks = DatabaseHandler_Impl.this.mCallbacks;
            if (callbacks != null) {
                // size is read once before the loop, so the loop bound is fixed at the list's
                // length at that moment.
                int size = callbacks.size();
                for (int i = 0; i < size; i++) {
                    Objects.requireNonNull(DatabaseHandler_Impl.this.mCallbacks.get(i));
                }
            }
        }

        /**
         * Room calls this after createAllTables() has built a new file.
         */
        @Override
        public final void onCreate(SupportSQLiteDatabase database) {
            // Unlike onOpen(), this loop invokes nothing on the callbacks; it only walks the list,
            // and a null entry stops it with NullPointerException.
            List callbacks = DatabaseHandler_Impl.this.mCallbacks;
            if (callbacks != null) {
                int size = callbacks.size();
                for (int i = 0; i < size; i++) {
                    Objects.requireNonNull(DatabaseHandler_Impl.this.mCallbacks.get(i));
                }
            }
        }

        @Override
        public final void onOpen(SupportSQLiteDatabase database) {
            // The handle is stored in mDatabase before the tracker is set up and the callbacks run, so any of them that
            // reads mDatabase gets this open database.
            DatabaseHandler_Impl.this.mDatabase = database;
            // internalInitInvalidationTracker receives the same database handle, so the tracker
            // watches the file that was just opened.
            DatabaseHandler_Impl.this.internalInitInvalidationTracker(database);
            List callbacks = DatabaseHandler_Impl.this.mCallbacks;
            // onOpen is the only delegate method here that calls into the callbacks.
            if (callbacks != null) {
                int size = callbacks.size();
                for (int i = 0; i < size; i++) {
                    // Callbacks are called in list order, each with the same database.
                    DatabaseHandler_Impl.this.mCallbacks.get(i).onOpen(database);
                }
            }
        }

        /**
         * Empty: no step runs after migrations finish.
         */
        @Override
        public final void onPostMigrate() {
        }

        @Override
        public final void onPreMigrate(SupportSQLiteDatabase database) {
            // Room calls this before running migrations, so the helper acts on the file while it
            // is still at its old version.
            SharedHelpers.dropFtsSyncTriggers(database);
        }

        @Override
        public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
            // Tables are checked in the order createAllTables() creates them. The first table whose found
            // structure differs returns false with the expected and found text, and later tables
            // are not checked. All ten matching returns true with no message. Each map's capacity
            // is that table's column count, for example 5 for plans.
            HashMap plansColumns = new HashMap(5);
            // Each Column takes name, type affinity, notNull, primary key position, default value
            // and a created-from flag; id is the only column with position 1, all others get 0 as
            // they are not part of the key.
            plansColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            plansColumns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
            plansColumns.put("ageGroup", new TableInfo.Column("ageGroup", "INTEGER", true, 0, null, 1));
            plansColumns.put("mode", new TableInfo.Column("mode", "INTEGER", true, 0, null, 1));
            plansColumns.put("isCompleted", new TableInfo.Column("isCompleted", "INTEGER", true, 0, null, 1));
            // Empty sets state that the table has no foreign keys and no indices; adding either in
            // createAllTables() requires matching entries here.
            HashSet plansForeignKeys = new HashSet(0);
            HashSet plansIndices = new HashSet(0);
            TableInfo plansInfo = new TableInfo("plans", plansColumns, plansForeignKeys, plansIndices);
            // TableInfo.read builds the same kind of description from the table as it exists in
            // the opened file.
            TableInfo plansFound = TableInfo.read(database, "plans");
            // Compares the expected and found descriptions; any difference ends validation here.
            if (!plansInfo.equals(plansFound)) {
                // The message names the table, the entity class in parentheses, then the expected
                // and found descriptions on their own lines.
                return new RoomOpenHelper.ValidationResult(false, "plans(com.obvoza.exercises.models.PlanEntity).\n Expected:\n" + plansInfo + "\n Found:\n" + plansFound);
            }
            // Three entries, matching the three columns of the CREATE statement for user_table.
            HashMap userColumns = new HashMap(3);
            userColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            // gender is declared without NOT NULL in createAllTables(), so it gets false here.
            userColumns.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0, null, 1));
            userColumns.put("ageGroup", new TableInfo.Column("ageGroup", "INTEGER", true, 0, null, 1));
            HashSet userForeignKeys = new HashSet(0);
            HashSet userIndices = new HashSet(0);
            TableInfo userInfo = new TableInfo("user_table", userColumns, userForeignKeys, userIndices);
            TableInfo userFound = TableInfo.read(database, "user_table");
            if (!userInfo.equals(userFound)) {
                return new RoomOpenHelper.ValidationResult(false, "user_table(com.obvoza.exercises.models.KidEntity).\n Expected:\n" + userInfo + "\n Found:\n" + userFound);
            }
            // planId and exerciseId are plain INTEGER columns with no foreign key declared.
            HashMap planExercisesColumns = new HashMap(4);
            planExercisesColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            planExercisesColumns.put("planId", new TableInfo.Column("planId", "INTEGER", true, 0, null, 1));
            planExercisesColumns.put("exerciseId", new TableInfo.Column("exerciseId", "INTEGER", true, 0, null, 1));
            planExercisesColumns.put("exOrder", new TableInfo.Column("exOrder", "INTEGER", true, 0, null, 1));
            HashSet planExercisesForeignKeys = new HashSet(0);
            HashSet planExercisesIndices = new HashSet(0);
            // Each TableInfo carries the table name that TableInfo.read also uses below, so the
            // two describe the same table.
            TableInfo planExercisesInfo = new TableInfo("plan_exercises", planExercisesColumns, planExercisesForeignKeys, planExercisesIndices);
            TableInfo planExercisesFound = TableInfo.read(database, "plan_exercises");
            if (!planExercisesInfo.equals(planExercisesFound)) {
                return new RoomOpenHelper.ValidationResult(false, "plan_exercises(com.obvoza.exercises.models.PlanExercisesEntity).\n Expected:\n" + planExercisesInfo + "\n Found:\n" + planExercisesFound);
            }
            // exercises expects seven columns, all NOT NULL; the map capacity 7 matches.
            HashMap exercisesColumns = new HashMap(7);
            exercisesColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            exercisesColumns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
            exercisesColumns.put("animId", new TableInfo.Column("animId", "INTEGER", true, 0, null, 1));
            exercisesColumns.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, 1));
            exercisesColumns.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, 1));
            exercisesColumns.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
            exercisesColumns.put("iterationTime", new TableInfo.Column("iterationTime", "INTEGER", true, 0, null, 1));
            HashSet exercisesForeignKeys = new HashSet(0);
            HashSet exercisesIndices = new HashSet(0);
            TableInfo exercisesInfo = new TableInfo("exercises", exercisesColumns, exercisesForeignKeys, exercisesIndices);
            TableInfo exercisesFound = TableInfo.read(database, "exercises");
            if (!exercisesInfo.equals(exercisesFound)) {
                return new RoomOpenHelper.ValidationResult(false, "exercises(com.obvoza.exercises.models.ExerciseEntity).\n Expected:\n" + exercisesInfo + "\n Found:\n" + exercisesFound);
            }
            // reminders_table is the widest table, with nine columns.
            HashMap remindersColumns = new HashMap(9);
            remindersColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            // title and note are nullable in createAllTables(), so both get false while the other seven columns
            // get true.
            remindersColumns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
            remindersColumns.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, 1));
            remindersColumns.put("timeInstance", new TableInfo.Column("timeInstance", "INTEGER", true, 0, null, 1));
            remindersColumns.put("upToDate", new TableInfo.Column("upToDate", "TEXT", true, 0, null, 1));
            remindersColumns.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, 1));
            remindersColumns.put("isTaskCompleted", new TableInfo.Column("isTaskCompleted", "INTEGER", true, 0, null, 1));
            remindersColumns.put("isTaskActive", new TableInfo.Column("isTaskActive", "INTEGER", true, 0, null, 1));
            remindersColumns.put("creationDate", new TableInfo.Column("creationDate", "TEXT", true, 0, null, 1));
            HashSet remindersForeignKeys = new HashSet(0);
            HashSet remindersIndices = new HashSet(0);
            // An extra or missing column in the file, or a changed nullability, makes this
            // comparison fail.
            TableInfo remindersInfo = new TableInfo("reminders_table", remindersColumns, remindersForeignKeys, remindersIndices);
            TableInfo remindersFound = TableInfo.read(database, "reminders_table");
            if (!remindersInfo.equals(remindersFound)) {
                return new RoomOpenHelper.ValidationResult(false, "reminders_table(com.obvoza.exercises.models.ReminderEntity).\n Expected:\n" + remindersInfo + "\n Found:\n" + remindersFound);
            }
            // sleepTime and awakeTime are INTEGER and date is TEXT, each NOT NULL, matching the
            // CREATE statement.
            HashMap sleepTrackerColumns = new HashMap(4);
            sleepTrackerColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            sleepTrackerColumns.put("sleepTime", new TableInfo.Column("sleepTime", "INTEGER", true, 0, null, 1));
            sleepTrackerColumns.put("awakeTime", new TableInfo.Column("awakeTime", "INTEGER", true, 0, null, 1));
            sleepTrackerColumns.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
            HashSet sleepTrackerForeignKeys = new HashSet(0);
            HashSet sleepTrackerIndices = new HashSet(0);
            TableInfo sleepTrackerInfo = new TableInfo("sleep_tracker_table", sleepTrackerColumns, sleepTrackerForeignKeys, sleepTrackerIndices);
            TableInfo sleepTrackerFound = TableInfo.read(database, "sleep_tracker_table");
            if (!sleepTrackerInfo.equals(sleepTrackerFound)) {
                return new RoomOpenHelper.ValidationResult(false, "sleep_tracker_table(com.obvoza.exercises.modules.sleeptracker.models.SleepTrackerEntity).\n Expected:\n" + sleepTrackerInfo + "\n Found:\n" + sleepTrackerFound);
            }
            HashMap tipsColumns = new HashMap(4);
            tipsColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            tipsColumns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
            tipsColumns.put("isViewed", new TableInfo.Column("isViewed", "INTEGER", true, 0, null, 1));
            // New databases get img from createAllTables(), upgraded ones from MIGRATION_2_3. Both paths must
            // yield TEXT NOT NULL, or one of them fails here.
            tipsColumns.put("img", new TableInfo.Column("img", "TEXT", true, 0, null, 1));
            HashSet tipsForeignKeys = new HashSet(0);
            HashSet tipsIndices = new HashSet(0);
            // For a file upgraded from version 2, the img column read here is the one
            // MIGRATION_2_3 added.
            TableInfo tipsInfo = new TableInfo("tips_table", tipsColumns, tipsForeignKeys, tipsIndices);
            TableInfo tipsFound = TableInfo.read(database, "tips_table");
            if (!tipsInfo.equals(tipsFound)) {
                return new RoomOpenHelper.ValidationResult(false, "tips_table(com.obvoza.exercises.models.TipsEntity).\n Expected:\n" + tipsInfo + "\n Found:\n" + tipsFound);
            }
            HashMap tipsDescriptionColumns = new HashMap(4);
            tipsDescriptionColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            tipsDescriptionColumns.put("tipId", new TableInfo.Column("tipId", "INTEGER", true, 0, null, 1));
            // title in tips_description is nullable in createAllTables(), so it is the only false
            // flag in this table.
            tipsDescriptionColumns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
            tipsDescriptionColumns.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
            HashSet tipsDescriptionForeignKeys = new HashSet(0);
            HashSet tipsDescriptionIndices = new HashSet(0);
            TableInfo tipsDescriptionInfo = new TableInfo("tips_description", tipsDescriptionColumns, tipsDescriptionForeignKeys, tipsDescriptionIndices);
            TableInfo tipsDescriptionFound = TableInfo.read(database, "tips_description");
            if (!tipsDescriptionInfo.equals(tipsDescriptionFound)) {
                return new RoomOpenHelper.ValidationResult(false, "tips_description(com.obvoza.exercises.models.TipsDetailEntity).\n Expected:\n" + tipsDescriptionInfo + "\n Found:\n" + tipsDescriptionFound);
            }
            HashMap foodItemsColumns = new HashMap(4);
            foodItemsColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            foodItemsColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
            foodItemsColumns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
            // food_items_table gets the same img check as tips_table; it too is added by
            // MIGRATION_2_3 on upgrade.
            foodItemsColumns.put("img", new TableInfo.Column("img", "TEXT", true, 0, null, 1));
            HashSet foodItemsForeignKeys = new HashSet(0);
            HashSet foodItemsIndices = new HashSet(0);
            TableInfo foodItemsInfo = new TableInfo("food_items_table", foodItemsColumns, foodItemsForeignKeys, foodItemsIndices);
            TableInfo foodItemsFound = TableInfo.read(database, "food_items_table");
            if (!foodItemsInfo.equals(foodItemsFound)) {
                return new RoomOpenHelper.ValidationResult(false, "food_items_table(com.obvoza.exercises.modules.diet_plan.models.FoodItemEntity).\n Expected:\n" + foodItemsInfo + "\n Found:\n" + foodItemsFound);
            }
            // The last table checked; passing it means all ten matched.
            HashMap foodRecordColumns = new HashMap(4);
            foodRecordColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            foodRecordColumns.put("foodItemId", new TableInfo.Column("foodItemId", "INTEGER", true, 0, null, 1));
            foodRecordColumns.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
            foodRecordColumns.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
            HashSet foodRecordForeignKeys = new HashSet(0);
            HashSet foodRecordIndices = new HashSet(0);
            TableInfo foodRecordInfo = new TableInfo("food_record_table", foodRecordColumns, foodRecordForeignKeys, foodRecordIndices);
            TableInfo foodRecordFound = TableInfo.read(database, "food_record_table");
            if (!foodRecordInfo.equals(foodRecordFound)) {
                return new RoomOpenHelper.ValidationResult(false, "food_record_table(com.obvoza.exercises.modules.diet_plan.models.ConsumedFoodRecordEntity).\n Expected:\n" + foodRecordInfo + "\n Found:\n" + foodRecordFound);
            }
            // Reached only when every table matched; a null message is allowed for a valid result.
            return new RoomOpenHelper.ValidationResult(true, null);
        }
    }

    /**
     * Room calls this to build the tracker that reports which tables changed after writes.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: no table has a shadow table and no view is tracked, so changes are
        // tracked on the ten listed tables alone.
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // The ten names match the tables created in createAllTables(); room_master_table is not listed. A new
        // table must be added here as well as in createAllTables(), dropAllTables() and onValidateSchema().
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "plans", "user_table", "plan_exercises", "exercises", "reminders_table", "sleep_tracker_table", "tips_table", "tips_description", "food_items_table", "food_record_table");
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No automatic migrations: version changes depend on migrations added to the builder, such
        // as MIGRATION_2_3.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty, consistent with getAutoMigrations() returning no migrations, so no spec has to be
        // supplied.
        return new HashSet();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the type converters it needs; every list is empty, so none of
        // these ten DAOs requires a converter.
        HashMap typeConverters = new HashMap();
        typeConverters.put(PlanDao.class, Collections.emptyList());
        typeConverters.put(KidDao.class, Collections.emptyList());
        typeConverters.put(PlanExercisesDao.class, Collections.emptyList());
        typeConverters.put(ExerciseDetailsDao.class, Collections.emptyList());
        typeConverters.put(SleepTrackerDao.class, Collections.emptyList());
        typeConverters.put(ExerciseDao.class, Collections.emptyList());
        typeConverters.put(TipsDao.class, Collections.emptyList());
        typeConverters.put(ReminderDao.class, Collections.emptyList());
        typeConverters.put(FoodItemDao.class, Collections.emptyList());
        typeConverters.put(ConsumedFoodDao.class, Collections.emptyList());
        return typeConverters;
    }

    /**
     * Lazily creates the KidDaoImpl once and returns the same object to every caller.
     */
    @Override
    public final KidDao getUserDao() {
        KidDaoImpl kidDaoImpl;
        // Fast path: once the field is set, callers read it without taking the lock.
        if (this.userDao != null) {
            return this.userDao;
        }
        // Locks on this database object, the same lock used by every other DAO getter here, so
        // creation of different DAOs is serialized too.
        synchronized (this) {
            // Checked again under the lock so two threads that both saw null create only one
            // KidDaoImpl.
            if (this.userDao == null) {
                // The DAO gets this database as its constructor argument.
                this.userDao = new KidDaoImpl(this);
            }
            // Read while still holding the lock, so the returned value is the one stored by
            // whichever thread created it.
            kidDaoImpl = this.userDao;
        }
        return kidDaoImpl;
    }

    /**
     * Same double-checked creation as getUserDao(), giving the single ConsumedFoodDaoImpl.
     */
    @Override
    public final ConsumedFoodDao getConsumedFoodDao() {
        ConsumedFoodDaoImpl consumedFoodDaoImpl;
        if (this.consumedFoodDao != null) {
            return this.consumedFoodDao;
        }
        synchronized (this) {
            if (this.consumedFoodDao == null) {
                this.consumedFoodDao = new ConsumedFoodDaoImpl(this);
            }
            consumedFoodDaoImpl = this.consumedFoodDao;
        }
        return consumedFoodDaoImpl;
    }

    /**
     * Same double-checked creation as getUserDao, for FoodItemDaoImpl.
     */
    @Override
    public final FoodItemDao getFoodItemDao() {
        FoodItemDaoImpl foodItemDaoImpl;
        if (this.foodItemDao != null) {
            return this.foodItemDao;
        }
        synchronized (this) {
            if (this.foodItemDao == null) {
                this.foodItemDao = new FoodItemDaoImpl(this);
            }
            foodItemDaoImpl = this.foodItemDao;
        }
        return foodItemDaoImpl;
    }

    /**
     * Same pattern for ExerciseDaoImpl; the lock is shared, so a thread creating another DAO
     * briefly delays this one.
     */
    @Override
    public final ExerciseDao getExerciseDao() {
        ExerciseDaoImpl exerciseDaoImpl;
        if (this.exerciseDao != null) {
            return this.exerciseDao;
        }
        synchronized (this) {
            if (this.exerciseDao == null) {
                this.exerciseDao = new ExerciseDaoImpl(this);
            }
            exerciseDaoImpl = this.exerciseDao;
        }
        return exerciseDaoImpl;
    }

    /**
     * Same pattern for PlanDaoImpl, stored in planDao.
     */
    @Override
    public final PlanDao getPlanDao() {
        PlanDaoImpl planDaoImpl;
        if (this.planDao != null) {
            return this.planDao;
        }
        synchronized (this) {
            if (this.planDao == null) {
                this.planDao = new PlanDaoImpl(this);
            }
            planDaoImpl = this.planDao;
        }
        return planDaoImpl;
    }

    /**
     * Same pattern for PlanExercisesDaoImpl; after the first call every caller gets that one
     * instance.
     */
    @Override
    public final PlanExercisesDao getPlanExercisesDao() {
        PlanExercisesDaoImpl planExercisesDaoImpl;
        if (this.planExercisesDao != null) {
            return this.planExercisesDao;
        }
        synchronized (this) {
            if (this.planExercisesDao == null) {
                this.planExercisesDao = new PlanExercisesDaoImpl(this);
            }
            planExercisesDaoImpl = this.planExercisesDao;
        }
        return planExercisesDaoImpl;
    }

    /**
     * Same pattern for SleepTrackerDao_Impl, kept in sleepTrackerDao.
     */
    @Override
    public final SleepTrackerDao getSleepTrackerDao() {
        SleepTrackerDao_Impl sleepTrackerDao_Impl;
        if (this.sleepTrackerDao != null) {
            return this.sleepTrackerDao;
        }
        synchronized (this) {
            if (this.sleepTrackerDao == null) {
                this.sleepTrackerDao = new SleepTrackerDao_Impl(this);
            }
            sleepTrackerDao_Impl = this.sleepTrackerDao;
        }
        return sleepTrackerDao_Impl;
    }

    /**
     * Same pattern for TipsDaoImpl, the last lazily created DAO.
     */
    @Override
    public final TipsDao getTipsDao() {
        TipsDaoImpl tipsDaoImpl;
        if (this.tipsDao != null) {
            return this.tipsDao;
        }
        synchronized (this) {
            if (this.tipsDao == null) {
                this.tipsDao = new TipsDaoImpl(this);
            }
            tipsDaoImpl = this.tipsDao;
        }
        return tipsDaoImpl;
    }
}
