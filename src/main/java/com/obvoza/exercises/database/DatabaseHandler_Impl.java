package com.obvoza.exercises.database;

import android.content.Context;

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
import dietplan.TipsDetailDao;
import dietplan.TipsDetailDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.room.h_2;
import app.room.o_2;
import app.room.y_2;

import app.sleeptracker.db.SleepTrackerDao;
import app.sleeptracker.db.SleepTrackerDao_Impl;

/**
 * Concrete DatabaseHandler. It creates and drops the ten tables, checks their columns on open, and
 * hands out one lazily built DAO of each kind.
 */
public final class DatabaseHandler_Impl extends DatabaseHandler {
    /**
     * Volatile so the unlocked reads in the getters below see fully built DAOs.
     */
    public volatile ExerciseDaoImpl exerciseDao;
    public volatile ConsumedFoodDaoImpl consumedFoodDao;
    public volatile PlanExercisesDaoImpl planExercisesDao;
    public volatile TipsDaoImpl tipsDao;
    public volatile PlanDaoImpl planDao;
    public volatile KidDaoImpl userDao;
    public volatile TipsDetailDaoImpl tipsDetailDao;
    public volatile SleepTrackerDao_Impl sleepTrackerDao;

    @Override
    public final r1.c_2 e(h_2 configuration) {
        // The first string must equal the identity_hash written into room_master_table in a(). The
        // 3 must equal the target version of MIGRATION_2_3.
        y_2 roomOpenHelper = new y_2(configuration, new OpenHelperDelegate(3), "4315017d60825eaf01d4e4a623201420", "739721dae739a33652a694cbb6a96e12");
        Context context = configuration.a;
        String name = configuration.b;
        r1.c_2.b_2 helperConfig = new r1.c_2.b_2(context, name, roomOpenHelper, false, false);
        return configuration.c.e(helperConfig);
    }

    // Creates, drops, opens and validates the schema.
    class OpenHelperDelegate extends y_2.a_2 {
        OpenHelperDelegate(int version) {
            super(version);
        }

        @Override
        public final void a(r1.b_2 database) {
            // Each CREATE statement must stay in step with the column map for the same table in
            // g(), or a new database fails its own validation. IF NOT EXISTS lets a rerun skip
            // tables already present.
            database.t("CREATE TABLE IF NOT EXISTS `plans` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `ageGroup` INTEGER NOT NULL, `mode` INTEGER NOT NULL, `isCompleted` INTEGER NOT NULL)");
            database.t("CREATE TABLE IF NOT EXISTS `user_table` (`id` INTEGER NOT NULL, `gender` INTEGER, `ageGroup` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            database.t("CREATE TABLE IF NOT EXISTS `plan_exercises` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `planId` INTEGER NOT NULL, `exerciseId` INTEGER NOT NULL, `exOrder` INTEGER NOT NULL)");
            database.t("CREATE TABLE IF NOT EXISTS `exercises` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `animId` INTEGER NOT NULL, `height` INTEGER NOT NULL, `width` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `iterationTime` INTEGER NOT NULL)");
            database.t("CREATE TABLE IF NOT EXISTS `reminders_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `note` TEXT, `timeInstance` INTEGER NOT NULL, `upToDate` TEXT NOT NULL, `priority` INTEGER NOT NULL, `isTaskCompleted` INTEGER NOT NULL, `isTaskActive` INTEGER NOT NULL, `creationDate` TEXT NOT NULL)");
            database.t("CREATE TABLE IF NOT EXISTS `sleep_tracker_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sleepTime` INTEGER NOT NULL, `awakeTime` INTEGER NOT NULL, `date` TEXT NOT NULL)");
            database.t("CREATE TABLE IF NOT EXISTS `tips_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `isViewed` INTEGER NOT NULL, `img` TEXT NOT NULL)");
            database.t("CREATE TABLE IF NOT EXISTS `tips_description` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tipId` INTEGER NOT NULL, `title` TEXT, `description` TEXT NOT NULL)");
            database.t("CREATE TABLE IF NOT EXISTS `food_items_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `img` TEXT NOT NULL)");
            database.t("CREATE TABLE IF NOT EXISTS `food_record_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `foodItemId` INTEGER NOT NULL, `date` TEXT NOT NULL, `category` TEXT NOT NULL)");
            // Only row 42 is written. INSERT OR REPLACE overwrites it instead of failing when it
            // already exists.
            database.t("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            database.t("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4315017d60825eaf01d4e4a623201420')");
        }

        @Override
        public final void b(r1.b_2 database) {
            // Drops the same ten tables that a() creates and leaves room_master_table in place. A
            // table added to a() must be added here too.
            database.t("DROP TABLE IF EXISTS `plans`");
            database.t("DROP TABLE IF EXISTS `user_table`");
            database.t("DROP TABLE IF EXISTS `plan_exercises`");
            database.t("DROP TABLE IF EXISTS `exercises`");
            database.t("DROP TABLE IF EXISTS `reminders_table`");
            database.t("DROP TABLE IF EXISTS `sleep_tracker_table`");
            database.t("DROP TABLE IF EXISTS `tips_table`");
            database.t("DROP TABLE IF EXISTS `tips_description`");
            database.t("DROP TABLE IF EXISTS `food_items_table`");
            database.t("DROP TABLE IF EXISTS `food_record_table`");
            // A null entry in g makes requireNonNull throw NullPointerException. An empty or null
            // list does nothing.
            List list = DatabaseHandler_Impl.this.g;
            if (list != null) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object obj = DatabaseHandler_Impl.this.g.get(i);
                    Objects.requireNonNull(obj);
                }
            }
        }

        @Override
        public final void c(r1.b_2 database) {
            List list = DatabaseHandler_Impl.this.g;
            if (list != null) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object obj = DatabaseHandler_Impl.this.g.get(i);
                    Objects.requireNonNull(obj);
                }
            }
        }

        @Override
        public final void d(r1.b_2 database) {
            // The handle is stored in a before n and the entries of g run, so any of them that
            // reads a gets this open database.
            DatabaseHandler_Impl.this.a = database;
            DatabaseHandler_Impl.this.n(database);
            List list = DatabaseHandler_Impl.this.g;
            if (list != null) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    // Entries of g are called in list order, each with the same database.
                    DatabaseHandler_Impl.this.g.get(i).a(database);
                }
            }
        }

        @Override
        public final void e() {
        }

        @Override
        public final void f(r1.b_2 database) {
            SharedHelpers.dropFtsSyncTriggers(database);
        }

        @Override
        public final y_2.b_2 g(r1.b_2 database) {
            // Tables are checked in the order a() creates them. The first table whose found
            // structure differs returns false with the expected and found text, and later tables
            // are not checked. All ten matching returns true with no message. Each map's capacity
            // is that table's column count, for example 5 for plans.
            HashMap hashMap = new HashMap(5);
            // The third argument follows NOT NULL in the CREATE statement: every column here has
            // it and gets true. The fourth is 1 only for id, the primary key column, and 0
            // elsewhere.
            hashMap.put("id", new p1.a_2.a_3("id", "INTEGER", true, 1, null, 1));
            hashMap.put("title", new p1.a_2.a_3("title", "TEXT", true, 0, null, 1));
            hashMap.put("ageGroup", new p1.a_2.a_3("ageGroup", "INTEGER", true, 0, null, 1));
            hashMap.put("mode", new p1.a_2.a_3("mode", "INTEGER", true, 0, null, 1));
            hashMap.put("isCompleted", new p1.a_2.a_3("isCompleted", "INTEGER", true, 0, null, 1));
            HashSet hashSet = new HashSet(0);
            HashSet hashSet2 = new HashSet(0);
            p1.a_2 plansInfo = new p1.a_2("plans", hashMap, hashSet, hashSet2);
            p1.a_2 plansFound = p1.a_2.a(database, "plans");
            if (!plansInfo.equals(plansFound)) {
                return new y_2.b_2(false, "plans(com.obvoza.exercises.models.PlanEntity).\n Expected:\n" + plansInfo + "\n Found:\n" + plansFound);
            }
            HashMap hashMap2 = new HashMap(3);
            hashMap2.put("id", new p1.a_2.a_3("id", "INTEGER", true, 1, null, 1));
            // gender is declared without NOT NULL in a(), so it gets false here.
            hashMap2.put("gender", new p1.a_2.a_3("gender", "INTEGER", false, 0, null, 1));
            hashMap2.put("ageGroup", new p1.a_2.a_3("ageGroup", "INTEGER", true, 0, null, 1));
            HashSet hashSet3 = new HashSet(0);
            HashSet hashSet4 = new HashSet(0);
            p1.a_2 userInfo = new p1.a_2("user_table", hashMap2, hashSet3, hashSet4);
            p1.a_2 userFound = p1.a_2.a(database, "user_table");
            if (!userInfo.equals(userFound)) {
                return new y_2.b_2(false, "user_table(com.obvoza.exercises.models.KidEntity).\n Expected:\n" + userInfo + "\n Found:\n" + userFound);
            }
            HashMap hashMap3 = new HashMap(4);
            hashMap3.put("id", new p1.a_2.a_3("id", "INTEGER", true, 1, null, 1));
            hashMap3.put("planId", new p1.a_2.a_3("planId", "INTEGER", true, 0, null, 1));
            hashMap3.put("exerciseId", new p1.a_2.a_3("exerciseId", "INTEGER", true, 0, null, 1));
            hashMap3.put("exOrder", new p1.a_2.a_3("exOrder", "INTEGER", true, 0, null, 1));
            HashSet hashSet5 = new HashSet(0);
            HashSet hashSet6 = new HashSet(0);
            p1.a_2 planExercisesInfo = new p1.a_2("plan_exercises", hashMap3, hashSet5, hashSet6);
            p1.a_2 planExercisesFound = p1.a_2.a(database, "plan_exercises");
            if (!planExercisesInfo.equals(planExercisesFound)) {
                return new y_2.b_2(false, "plan_exercises(com.obvoza.exercises.models.PlanExercisesEntity).\n Expected:\n" + planExercisesInfo + "\n Found:\n" + planExercisesFound);
            }
            HashMap hashMap4 = new HashMap(7);
            hashMap4.put("id", new p1.a_2.a_3("id", "INTEGER", true, 1, null, 1));
            hashMap4.put("title", new p1.a_2.a_3("title", "TEXT", true, 0, null, 1));
            hashMap4.put("animId", new p1.a_2.a_3("animId", "INTEGER", true, 0, null, 1));
            hashMap4.put("height", new p1.a_2.a_3("height", "INTEGER", true, 0, null, 1));
            hashMap4.put("width", new p1.a_2.a_3("width", "INTEGER", true, 0, null, 1));
            hashMap4.put("duration", new p1.a_2.a_3("duration", "INTEGER", true, 0, null, 1));
            hashMap4.put("iterationTime", new p1.a_2.a_3("iterationTime", "INTEGER", true, 0, null, 1));
            HashSet hashSet7 = new HashSet(0);
            HashSet hashSet8 = new HashSet(0);
            p1.a_2 exercisesInfo = new p1.a_2("exercises", hashMap4, hashSet7, hashSet8);
            p1.a_2 exercisesFound = p1.a_2.a(database, "exercises");
            if (!exercisesInfo.equals(exercisesFound)) {
                return new y_2.b_2(false, "exercises(com.obvoza.exercises.models.ExerciseEntity).\n Expected:\n" + exercisesInfo + "\n Found:\n" + exercisesFound);
            }
            HashMap hashMap5 = new HashMap(9);
            hashMap5.put("id", new p1.a_2.a_3("id", "INTEGER", true, 1, null, 1));
            // title and note are nullable in a(), so both get false while the other seven columns
            // get true.
            hashMap5.put("title", new p1.a_2.a_3("title", "TEXT", false, 0, null, 1));
            hashMap5.put("note", new p1.a_2.a_3("note", "TEXT", false, 0, null, 1));
            hashMap5.put("timeInstance", new p1.a_2.a_3("timeInstance", "INTEGER", true, 0, null, 1));
            hashMap5.put("upToDate", new p1.a_2.a_3("upToDate", "TEXT", true, 0, null, 1));
            hashMap5.put("priority", new p1.a_2.a_3("priority", "INTEGER", true, 0, null, 1));
            hashMap5.put("isTaskCompleted", new p1.a_2.a_3("isTaskCompleted", "INTEGER", true, 0, null, 1));
            hashMap5.put("isTaskActive", new p1.a_2.a_3("isTaskActive", "INTEGER", true, 0, null, 1));
            hashMap5.put("creationDate", new p1.a_2.a_3("creationDate", "TEXT", true, 0, null, 1));
            HashSet hashSet9 = new HashSet(0);
            HashSet hashSet10 = new HashSet(0);
            p1.a_2 remindersInfo = new p1.a_2("reminders_table", hashMap5, hashSet9, hashSet10);
            p1.a_2 remindersFound = p1.a_2.a(database, "reminders_table");
            if (!remindersInfo.equals(remindersFound)) {
                return new y_2.b_2(false, "reminders_table(com.obvoza.exercises.models.ReminderEntity).\n Expected:\n" + remindersInfo + "\n Found:\n" + remindersFound);
            }
            HashMap hashMap6 = new HashMap(4);
            hashMap6.put("id", new p1.a_2.a_3("id", "INTEGER", true, 1, null, 1));
            hashMap6.put("sleepTime", new p1.a_2.a_3("sleepTime", "INTEGER", true, 0, null, 1));
            hashMap6.put("awakeTime", new p1.a_2.a_3("awakeTime", "INTEGER", true, 0, null, 1));
            hashMap6.put("date", new p1.a_2.a_3("date", "TEXT", true, 0, null, 1));
            HashSet hashSet11 = new HashSet(0);
            HashSet hashSet12 = new HashSet(0);
            p1.a_2 sleepTrackerInfo = new p1.a_2("sleep_tracker_table", hashMap6, hashSet11, hashSet12);
            p1.a_2 sleepTrackerFound = p1.a_2.a(database, "sleep_tracker_table");
            if (!sleepTrackerInfo.equals(sleepTrackerFound)) {
                return new y_2.b_2(false, "sleep_tracker_table(com.obvoza.exercises.modules.sleeptracker.models.SleepTrackerEntity).\n Expected:\n" + sleepTrackerInfo + "\n Found:\n" + sleepTrackerFound);
            }
            HashMap hashMap7 = new HashMap(4);
            hashMap7.put("id", new p1.a_2.a_3("id", "INTEGER", true, 1, null, 1));
            hashMap7.put("title", new p1.a_2.a_3("title", "TEXT", true, 0, null, 1));
            hashMap7.put("isViewed", new p1.a_2.a_3("isViewed", "INTEGER", true, 0, null, 1));
            // New databases get img from a(), upgraded ones from MIGRATION_2_3. Both paths must
            // yield TEXT NOT NULL, or one of them fails here.
            hashMap7.put("img", new p1.a_2.a_3("img", "TEXT", true, 0, null, 1));
            HashSet hashSet13 = new HashSet(0);
            HashSet hashSet14 = new HashSet(0);
            p1.a_2 tipsInfo = new p1.a_2("tips_table", hashMap7, hashSet13, hashSet14);
            p1.a_2 tipsFound = p1.a_2.a(database, "tips_table");
            if (!tipsInfo.equals(tipsFound)) {
                return new y_2.b_2(false, "tips_table(com.obvoza.exercises.models.TipsEntity).\n Expected:\n" + tipsInfo + "\n Found:\n" + tipsFound);
            }
            HashMap hashMap8 = new HashMap(4);
            hashMap8.put("id", new p1.a_2.a_3("id", "INTEGER", true, 1, null, 1));
            hashMap8.put("tipId", new p1.a_2.a_3("tipId", "INTEGER", true, 0, null, 1));
            // title is nullable in tips_description, unlike description.
            hashMap8.put("title", new p1.a_2.a_3("title", "TEXT", false, 0, null, 1));
            hashMap8.put("description", new p1.a_2.a_3("description", "TEXT", true, 0, null, 1));
            HashSet hashSet15 = new HashSet(0);
            HashSet hashSet16 = new HashSet(0);
            p1.a_2 tipsDescriptionInfo = new p1.a_2("tips_description", hashMap8, hashSet15, hashSet16);
            p1.a_2 tipsDescriptionFound = p1.a_2.a(database, "tips_description");
            if (!tipsDescriptionInfo.equals(tipsDescriptionFound)) {
                return new y_2.b_2(false, "tips_description(com.obvoza.exercises.models.TipsDetailEntity).\n Expected:\n" + tipsDescriptionInfo + "\n Found:\n" + tipsDescriptionFound);
            }
            HashMap hashMap9 = new HashMap(4);
            hashMap9.put("id", new p1.a_2.a_3("id", "INTEGER", true, 1, null, 1));
            hashMap9.put("name", new p1.a_2.a_3("name", "TEXT", true, 0, null, 1));
            hashMap9.put("type", new p1.a_2.a_3("type", "TEXT", true, 0, null, 1));
            // Same img column as tips_table, also added by MIGRATION_2_3.
            hashMap9.put("img", new p1.a_2.a_3("img", "TEXT", true, 0, null, 1));
            HashSet hashSet17 = new HashSet(0);
            HashSet hashSet18 = new HashSet(0);
            p1.a_2 foodItemsInfo = new p1.a_2("food_items_table", hashMap9, hashSet17, hashSet18);
            p1.a_2 foodItemsFound = p1.a_2.a(database, "food_items_table");
            if (!foodItemsInfo.equals(foodItemsFound)) {
                return new y_2.b_2(false, "food_items_table(com.obvoza.exercises.modules.diet_plan.models.FoodItemEntity).\n Expected:\n" + foodItemsInfo + "\n Found:\n" + foodItemsFound);
            }
            HashMap hashMap10 = new HashMap(4);
            hashMap10.put("id", new p1.a_2.a_3("id", "INTEGER", true, 1, null, 1));
            hashMap10.put("foodItemId", new p1.a_2.a_3("foodItemId", "INTEGER", true, 0, null, 1));
            hashMap10.put("date", new p1.a_2.a_3("date", "TEXT", true, 0, null, 1));
            hashMap10.put("category", new p1.a_2.a_3("category", "TEXT", true, 0, null, 1));
            HashSet hashSet19 = new HashSet(0);
            HashSet hashSet20 = new HashSet(0);
            p1.a_2 foodRecordInfo = new p1.a_2("food_record_table", hashMap10, hashSet19, hashSet20);
            p1.a_2 foodRecordFound = p1.a_2.a(database, "food_record_table");
            if (!foodRecordInfo.equals(foodRecordFound)) {
                return new y_2.b_2(false, "food_record_table(com.obvoza.exercises.modules.diet_plan.models.ConsumedFoodRecordEntity).\n Expected:\n" + foodRecordInfo + "\n Found:\n" + foodRecordFound);
            }
            return new y_2.b_2(true, null);
        }
    }

    @Override
    public final o_2 d() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // The ten names match the tables created in a(); room_master_table is not listed. A new
        // table must be added here as well as in a(), b() and g().
        return new o_2(this, hashMap, hashMap2, "plans", "user_table", "plan_exercises", "exercises", "reminders_table", "sleep_tracker_table", "tips_table", "tips_description", "food_items_table", "food_record_table");
    }

    @Override
    public final List<o1.a_2> f(Map<Class<? extends a2.b_2>, a2.b_2> autoMigrationSpecs) {
        // Always empty. MIGRATION_2_3 is registered on the builder in DatabaseProvider instead.
        return Arrays.asList(new o1.a_2[0]);
    }

    @Override
    public final Set<Class<? extends a2.b_2>> i() {
        // Always a new empty set.
        return new HashSet();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> j() {
        // Each of the ten DAO types maps to an empty list.
        HashMap hashMap = new HashMap();
        hashMap.put(PlanDao.class, Collections.emptyList());
        hashMap.put(KidDao.class, Collections.emptyList());
        hashMap.put(PlanExercisesDao.class, Collections.emptyList());
        hashMap.put(ExerciseDetailsDao.class, Collections.emptyList());
        hashMap.put(SleepTrackerDao.class, Collections.emptyList());
        hashMap.put(ExerciseDao.class, Collections.emptyList());
        hashMap.put(TipsDao.class, Collections.emptyList());
        hashMap.put(ReminderDao.class, Collections.emptyList());
        hashMap.put(TipsDetailDao.class, Collections.emptyList());
        hashMap.put(ConsumedFoodDao.class, Collections.emptyList());
        return hashMap;
    }

    /**
     * Double-checked creation: the unlocked read returns an existing DAO without locking. The
     * check under the lock ensures only one KidDaoImpl is ever built, and every caller gets that
     * same object.
     */
    @Override
    public final KidDao getUserDao() {
        KidDaoImpl kidDaoImpl;
        if (this.userDao != null) {
            return this.userDao;
        }
        // All getters lock on this, so creating different DAOs at the same moment runs one after
        // another.
        synchronized (this) {
            if (this.userDao == null) {
                this.userDao = new KidDaoImpl(this);
            }
            kidDaoImpl = this.userDao;
        }
        return kidDaoImpl;
    }

    /**
     * Same double-checked creation as getUserDao, for ConsumedFoodDaoImpl.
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
     * Same double-checked creation as getUserDao, for TipsDetailDaoImpl.
     */
    @Override
    public final TipsDetailDao getTipsDetailDao() {
        TipsDetailDaoImpl tipsDetailDaoImpl;
        if (this.tipsDetailDao != null) {
            return this.tipsDetailDao;
        }
        synchronized (this) {
            if (this.tipsDetailDao == null) {
                this.tipsDetailDao = new TipsDetailDaoImpl(this);
            }
            tipsDetailDaoImpl = this.tipsDetailDao;
        }
        return tipsDetailDaoImpl;
    }

    /**
     * Same double-checked creation as getUserDao, for ExerciseDaoImpl.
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
     * Same double-checked creation as getUserDao, for PlanDaoImpl.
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
     * Same double-checked creation as getUserDao, for PlanExercisesDaoImpl.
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
     * Same double-checked creation as getUserDao, for SleepTrackerDao_Impl.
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
     * Same double-checked creation as getUserDao, for TipsDaoImpl.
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
