/*
 * Room entity for the "bundle" table, keyed by a string id rather than a generated one.
 */
package com.core.db.bean;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 游戏bundle表
 */
@Entity(tableName = "bundle")
public class DbBundleBean {

    /**
     * Must be set before inserting, since it is non-null and Room does not generate it.
     */
    @NonNull
    @PrimaryKey()
    @ColumnInfo
    public String id;
    @ColumnInfo
    public String name;
    @ColumnInfo
    public String games;
    @ColumnInfo
    public String description;
    @ColumnInfo
    public long time;
    @ColumnInfo
    public int is_private;
}
