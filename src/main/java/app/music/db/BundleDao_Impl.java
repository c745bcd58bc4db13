/*
 * Implements BundleDao against a RoomDatabase. Inserts go through an adapter that binds all six
 * columns with INSERT OR REPLACE, deletes reuse one shared compiled statement, and getAll maps
 * each cursor row to a DbBundleBean. Each write runs in its own transaction and releases what it
 * acquired in a finally block, and each method first asserts it is not called inside a suspending
 * transaction.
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

import com.core.db.bean.DbBundleBean;

import java.util.ArrayList;
import java.util.List;

public final class BundleDao_Impl implements BundleDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<DbBundleBean> insertionAdapter;

  private final SharedSQLiteStatement deleteStatement;

  public BundleDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<DbBundleBean>(database) {
      @Override
      public String createQuery() {
        // Unlike the all_music insert, the id is taken from the bean as is, so the caller supplies
        // the key; a bean whose id matches an existing row replaces it.
        return "INSERT OR REPLACE INTO `bundle` (`id`,`name`,`description`,`is_private`,`time`,`games`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbBundleBean value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.description == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.description);
        }
        // is_private and time are primitives and are always bound as numbers, while the string
        // fields bind NULL when unset.
        stmt.bindLong(4, value.is_private);
        stmt.bindLong(5, value.time);
        if (value.games == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.games);
        }
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM bundle WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void delete(String id) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL matches no row, so nothing is deleted.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    database.beginTransaction();
    try {
      // If the delete throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // change back; the finally block also returns the shared statement for reuse.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteStatement.release(_stmt);
    }
  }

  @Override
  public List<DbBundleBean> getAll() {
    // Rows come back newest first by time; an empty table gives an empty list.
    final String _sql = "SELECT * FROM bundle order by time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column indexes are looked up by name once; a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIsPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "is_private");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfGames = CursorUtil.getColumnIndexOrThrow(_cursor, "games");
      final List<DbBundleBean> _result = new ArrayList<DbBundleBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DbBundleBean _item;
        _item = new DbBundleBean();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        _item.is_private = _cursor.getInt(_cursorIndexOfIsPrivate);
        _item.time = _cursor.getLong(_cursorIndexOfTime);
        _item.games = _cursor.getString(_cursorIndexOfGames);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the pooled query whether mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(DbBundleBean bean) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(bean);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
