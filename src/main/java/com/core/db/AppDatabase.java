/*
 * Holds one process-wide Room database, the file app.db with its bundle table, and hands out its
 * BundleDao. getInstance builds it lazily with double-checked locking on the class. It passes the
 * application context, so no activity is kept alive, and Room finds AppDatabase_Impl by name when
 * build runs.
 */
package com.core.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.music.db.BundleDao;

import com.core.db.bean.DbBundleBean;

/**
 * The app's Room database: bundle drafts (table "bundle").
 */
@Database(entities = {DbBundleBean.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    private static final String DB_NAME = "app.db";

    // Volatile, so a thread that sees a non-null instance also sees the fully built database.
    private static volatile AppDatabase instance;

    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // BundleRepository reads and writes on the caller's thread, the main one included.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DB_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract BundleDao bundleDao();
}
