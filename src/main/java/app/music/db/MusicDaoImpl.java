/*
 * Data access for the music table: read all rows sorted by name, insert one or many rows, delete
 * by path, or delete everything. Each write runs in a transaction that commits only if the
 * statement finishes without throwing, so a failure rolls back. The two delete statements are
 * compiled once and shared; each use acquires the statement and releases it in a finally block.
 * The insert adapter binds a DbMusicBean to the five columns in the order its INSERT lists them.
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

import com.core.db.bean.DbMusicBean;

import java.util.ArrayList;
import java.util.List;

public final class MusicDaoImpl implements MusicDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<DbMusicBean> __insertionAdapterOfDbMusicBean;

    private final SharedSQLiteStatement __preparedStmtOfDelete;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public MusicDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDbMusicBean = new EntityInsertionAdapter<DbMusicBean>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a new row that conflicts with an existing one on a key or
                // unique column replaces that row instead of failing the insert.
                return "INSERT OR REPLACE INTO `music` (`id`,`name`,`path`,`duration`,`size`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DbMusicBean value) {
                // Indexes 1 to 5 follow the column list: id, name, path, duration, size. A null
                // name or path is stored as SQL NULL, and the three numeric fields are always
                // bound as numbers.
                stmt.bindLong(1, value.id);
                if (value.name == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.name);
                }
                if (value.getPath() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPath());
                }
                stmt.bindLong(4, value.duration);
                stmt.bindLong(5, value.size);
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String query = "DELETE FROM music WHERE path = ?";
                return query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String query = "DELETE FROM music";
                return query;
            }
        };
    }

    @Override
    public List<DbMusicBean> getAll() {
        // In SQLite ascending order, rows whose name is NULL come first.
        final String _sql = "SELECT * FROM music order by name asc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are looked up by name, so a missing column throws here, before any row is
            // read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            // Capacity is the row count. An empty table yields an empty list, never null.
            final List<DbMusicBean> _result = new ArrayList<DbMusicBean>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final DbMusicBean _item;
                _item = new DbMusicBean();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.name = _cursor.getString(_cursorIndexOfName);
                _item.setPath(_cursor.getString(_cursorIndexOfPath));
                _item.duration = _cursor.getLong(_cursorIndexOfDuration);
                _item.size = _cursor.getLong(_cursorIndexOfSize);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the query in finally frees them even when reading a
            // row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // Without this mark, endTransaction rolls the delete back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Releasing returns the shared compiled statement for reuse by the next call, even
            // after a failure.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public void delete(String path) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // Binding NULL makes the condition path = NULL, which in SQL matches no row, so
        // delete(null) removes nothing.
        if (path == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, path);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    @Override
    public void insert(DbMusicBean photo) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfDbMusicBean.insert(photo);
            // Reached only if the insert did not throw; otherwise endTransaction rolls the row
            // back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(List<DbMusicBean> list) {
        __db.assertNotSuspendingTransaction();
        // All rows go in one transaction, so if any row fails, none of the list is kept.
        __db.beginTransaction();
        try {
            __insertionAdapterOfDbMusicBean.insert(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
