/*
 * Implements AppDatabase the way Room expects to find it. createOpenHelper gives a RoomOpenHelper
 * a delegate that creates, drops and validates the single bundle table and records IDENTITY_HASH
 * in Room's master table. On open, the delegate hands the database to RoomDatabase and starts
 * invalidation tracking for bundle. bundleDao lazily creates one BundleDao_Impl per database
 * instance.
 */
package com.core.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.music.db.BundleDao;
import app.music.db.BundleDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * In the shape of Room's generated _Impl (Room.databaseBuilder finds it by name).
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Written into the master table when the tables are created, and passed as both the identity and
   * the legacy hash. RoomOpenHelper compares the stored value with this one on open, so the
   * schema, this value and the version have to change together.
   */
  private static final String IDENTITY_HASH = "9c1f0b3e6a1d4c2b8e7f5a3d2c1b0a99";

  private volatile BundleDao bundleDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version and must match version = 1 on AppDatabase's @Database
    // annotation.
    final RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Column types and nullability here must match the TableInfo built in onValidateSchema, or
        // validation fails on open. id is the TEXT primary key, and time and is_private are NOT
        // NULL integers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bundle` (`id` TEXT NOT NULL, `name` TEXT, `games` TEXT, `description` TEXT, `time` INTEGER NOT NULL, `is_private` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `bundle`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Gives RoomDatabase the opened database before change tracking starts on it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final TableInfo expected = new TableInfo("bundle", new HashMap<String, TableInfo.Column>() {{
          put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
          put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          put("games", new TableInfo.Column("games", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          put("is_private", new TableInfo.Column("is_private", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        }}, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo existing = TableInfo.read(db, "bundle");
        // Compares the columns, types, nullability and primary-key positions of the table on disk
        // with the entity's. A mismatch returns false with a message that shows both shapes.
        if (!expected.equals(existing)) {
          return new RoomOpenHelper.ValidationResult(false, "bundle(com.core.db.bean.DbBundleBean).\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    };
    final SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(new RoomOpenHelper(configuration, delegate, IDENTITY_HASH, IDENTITY_HASH))
        .build();
    return configuration.sqliteOpenHelperFactory.create(config);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Tracks only the bundle table, with no shadow tables and no views.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "bundle");
  }

  @Override
  public void clearAllTables() {
    // Room skips this main-thread check when the builder allowed main-thread queries, as
    // AppDatabase.getInstance does.
    super.assertNotMainThread();
    getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `bundle`");
  }

  @Override
  public BundleDao bundleDao() {
    // Double-checked on this instance so that concurrent callers share one BundleDao_Impl.
    if (bundleDao == null) {
      synchronized (this) {
        if (bundleDao == null) {
          bundleDao = new BundleDao_Impl(this);
        }
      }
    }
    return bundleDao;
  }
}
