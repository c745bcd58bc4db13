/*
 * Room entity for the "music" table, whose primary key comes from the file path rather than being
 * generated.
 */
package com.core.db.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "music")
public class DbMusicBean {

    @ColumnInfo
    @PrimaryKey
    public int id;
    @ColumnInfo
    public String name;  //名称
    @ColumnInfo
    private String path;  //路径
    @ColumnInfo
    public long duration;  //时长
    @ColumnInfo
    public long size;  //大小

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
        // Keeps id in step with path: the same path always gives the same key. A null path throws
        // here.
        this.id=path.hashCode();
    }

}
