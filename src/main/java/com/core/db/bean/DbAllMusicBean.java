/*
 * Room entity for the "all_music" table, holding one music file's name, path, duration and size,
 * plus a stored selection flag. It also carries two in-memory playback fields that are not stored.
 * Equality and hashing use only the path, so sets and maps treat any two beans with the same path
 * as one entry, whatever their ids.
 */
package com.core.db.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.Objects;

@Entity(tableName = "all_music")
public class DbAllMusicBean {

    @ColumnInfo
    @PrimaryKey(autoGenerate = true)
    public int id;
    @ColumnInfo
    public String name;  //名称
    @ColumnInfo
    public String path;  //路径
    @ColumnInfo
    public long duration;  //时长
    @ColumnInfo
    public long size;  //大小
    /**
     * Rows inserted without this column get 0 (false), which matches the field's initial value.
     */
    @ColumnInfo(defaultValue = "0")
    public Boolean selected = false;  //是否选择

    /**
     * Not stored by Room, so every bean loaded from the table starts as STOP with a play duration
     * of 0.
     */
    @Ignore
    public MusicPlayStatus status= MusicPlayStatus.STOP;
    @Ignore
    public int playDuration=0;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DbAllMusicBean that = (DbAllMusicBean) o;
        // Two beans whose paths are both null also compare equal here.
        return Objects.equals(path, that.path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(path);
    }
}
