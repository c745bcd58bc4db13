/*
 * Room queries for the music table: all rows sorted by name, deleting every row or the rows with
 * one path, and single or list inserts that replace a row on key conflict.
 */
package app.music.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.core.db.bean.DbMusicBean;

import java.util.List;

@Dao
public interface MusicDao {
    @Query("SELECT * FROM music order by name asc")
    List<DbMusicBean> getAll();

    @Query("DELETE FROM music")
    void deleteAll();

    @Query("DELETE FROM music WHERE path = :path")
    void delete(String path);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(DbMusicBean bean);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<DbMusicBean> list);
}
