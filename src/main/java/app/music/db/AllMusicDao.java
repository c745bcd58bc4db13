/*
 * Declares the Room queries over the all_music table: reads sorted by name or limited to selected
 * rows, per-path and bulk updates of the selected flag, per-path and full deletes, and single or
 * list inserts that replace a row on key conflict.
 */
package app.music.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.core.db.bean.DbAllMusicBean;

import java.util.List;

@Dao
public interface AllMusicDao {
    @Query("SELECT * FROM all_music order by name asc")
    List<DbAllMusicBean> getAll();

    @Query("DELETE FROM all_music")
    void deleteAll();

    @Query("UPDATE all_music SET selected=:selected WHERE path=:path")
    void updateSelectedByPath(int selected, String path);

    /**
     * Matches only rows whose selected value is exactly 1, so writers must store 1 for a row to
     * count as selected.
     */
    @Query("SELECT * FROM all_music WHERE selected = 1")
    List<DbAllMusicBean> getSelected();

    @Query("DELETE FROM all_music WHERE path = :path")
    void delete(String path);

    @Query("UPDATE all_music SET selected=:selected")
    void updateAllSelected(int selected);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(DbAllMusicBean bean);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<DbAllMusicBean> list);
}
