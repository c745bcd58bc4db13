/*
 * Room queries for the bundle table: every bundle newest first by time, delete by id, and an
 * insert that replaces any row with the same key.
 */
package app.music.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.core.db.bean.DbBundleBean;

import java.util.List;

@Dao
public interface BundleDao {
    @Query("SELECT * FROM bundle order by time desc")
    List<DbBundleBean> getAll();

    @Query("DELETE FROM bundle WHERE id = :id")
    void delete(String id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(DbBundleBean bean);
}
