/*
 * Implements AllMusicDao against a RoomDatabase by binding SQL arguments by hand. The constructor
 * prepares one insertion adapter and four shared statements that are compiled once and reused.
 * Each write method acquires its statement, binds arguments, runs it inside its own transaction
 * and releases it in a finally block. The two read methods run a pooled query, map each cursor row
 * to a DbAllMusicBean through column indexes looked up by name, and always close the cursor and
 * release the query. Every method first asserts it is not called inside a suspending transaction,
 * because these calls block.
 */
package app.music.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.core.db.bean.DbAllMusicBean;

import java.util.ArrayList;
import java.util.List;

public final class AllMusicDao_Impl implements AllMusicDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<DbAllMusicBean> insertionAdapter;

  private final SharedSQLiteStatement updateSelectedStatement;

  private final SharedSQLiteStatement updateSelectedByPathStatement;

  private final SharedSQLiteStatement deleteByPathStatement;

  private final SharedSQLiteStatement deleteAllStatement;

  public AllMusicDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<DbAllMusicBean>(database) {
      @Override
      public String createQuery() {
        // An id of 0 is sent as NULL through nullif, so a bean left at the default id does not
        // claim key 0; with OR REPLACE, a bean that matches an existing row's key overwrites that
        // row.
        return "INSERT OR REPLACE INTO `all_music` (`id`,`name`,`selected`,`path`,`duration`,`size`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbAllMusicBean value) {
        stmt.bindLong(1, value.id);
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        // The Boolean selected is stored as 1 for true, 0 for false and NULL when unset, which is
        // the form the selected = 1 filter of getSelected relies on.
        final Integer _tmp;
        _tmp = value.selected == null ? null : (value.selected ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.path == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.path);
        }
        stmt.bindLong(5, value.duration);
        stmt.bindLong(6, value.size);
      }
    };
    // Has no WHERE clause, so one execution rewrites the selected value of every row in the table.
    this.updateSelectedStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE all_music SET selected=?";
        return _query;
      }
    };
    this.updateSelectedByPathStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE all_music SET selected=? WHERE path=?";
        return _query;
      }
    };
    this.deleteByPathStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM all_music WHERE path = ?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM all_music";
        return _query;
      }
    };
  }

  @Override
  public List<DbAllMusicBean> getAll() {
    final String _sql = "SELECT * FROM all_music order by name asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room check that rejects this blocking call when it is made inside a suspending transaction.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Indexes are resolved by column name once before the loop; a missing column throws at once
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      // Sized from the row count; an empty table yields an empty list, never null.
      final List<DbAllMusicBean> _result = new ArrayList<DbAllMusicBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DbAllMusicBean _item;
        _item = new DbAllMusicBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        final Integer _tmp;
        // Reading back maps NULL to null and any nonzero value to true, so a stored 2 reads as
        // true here while getSelected would not return that row.
        if (_cursor.isNull(_cursorIndexOfSelected)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSelected);
        }
        _item.selected = _tmp == null ? null : _tmp != 0;
        _item.path = _cursor.getString(_cursorIndexOfPath);
        _item.duration = _cursor.getLong(_cursorIndexOfDuration);
        _item.size = _cursor.getLong(_cursorIndexOfSize);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both normal return and exception, so the cursor is not left open and the query
      // object goes back to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    // setTransactionSuccessful marks the transaction for commit; if executeUpdateDelete throws,
    // that step is skipped and endTransaction rolls the change back.
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Returning the statement lets the next call reuse the same compiled SQL; every acquire
      // needs this matching release.
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public void updateSelectedByPath(int selected, String path) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateSelectedByPathStatement.acquire();
    int _argIndex = 1;
    // Bound as a raw integer, so callers must pass 1 or 0 for the row to be found by getSelected
    // later.
    _stmt.bindLong(_argIndex, selected);
    _argIndex = 2;
    // A null path is bound as NULL; since path = NULL is never true in SQL, no row is updated.
    if (path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, path);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      updateSelectedByPathStatement.release(_stmt);
    }
  }

  @Override
  public List<DbAllMusicBean> getSelected() {
    final String _sql = "SELECT * FROM all_music WHERE selected = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final List<DbAllMusicBean> _result = new ArrayList<DbAllMusicBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DbAllMusicBean _item;
        _item = new DbAllMusicBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSelected)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSelected);
        }
        _item.selected = _tmp == null ? null : _tmp != 0;
        _item.path = _cursor.getString(_cursorIndexOfPath);
        _item.duration = _cursor.getLong(_cursorIndexOfDuration);
        _item.size = _cursor.getLong(_cursorIndexOfSize);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(String path) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByPathStatement.acquire();
    int _argIndex = 1;
    // Same rule as in updateSelectedByPath: a null path deletes nothing.
    if (path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, path);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteByPathStatement.release(_stmt);
    }
  }

  @Override
  public void updateAllSelected(int selected) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateSelectedStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, selected);
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      updateSelectedStatement.release(_stmt);
    }
  }

  @Override
  public void insert(DbAllMusicBean bean) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(bean);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insert(List<DbAllMusicBean> list) {
    database.assertNotSuspendingTransaction();
    // The whole list is inserted in one transaction, so a failure on any item rolls back every row
    // of that call.
    database.beginTransaction();
    try {
      insertionAdapter.insert(list);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
