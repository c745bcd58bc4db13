/*
 * Ranking entry for a game that can travel as Serializable or as Parcelable. writeToParcel and the
 * Parcel constructor move the same seven fields in the same order: id as an int, then six strings.
 * That order must match exactly in both places, or values land in the wrong fields. String getters
 * turn null into "".
 */
package com.business.main.http.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;

public class GameRank implements Parcelable, Serializable {
    private int id;
    private String img;//logo图
    private String name_cns;//中文名字
    private String name_en;//英文名字
    private String hits;
    private String game_type;
    private String icon_type;


    /**
     * Declaring the Parcel constructor removes Java's implicit no-arg constructor, so this one
     * keeps direct construction possible.
     */
    public GameRank() {
    }


    public String getGame_type() {
        return game_type == null ? "" : game_type;
    }

    public String getHits() {
        return hits == null ? "" : hits;
    }

    public String getIcon_type() {
        return icon_type == null ? "" : icon_type;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img == null ? "" : img;
    }

    public String getName_cns() {
        // TextUtils.isEmpty treats null and "" alike, so both give "".
        return TextUtils.isEmpty(name_cns) ? "" : name_cns;
    }

    public String getName_en() {
        return name_en == null ? "" : name_en;
    }

    public void setGame_type(String game_type) {
        this.game_type = game_type;
    }


    public void setHits(String hits) {
        this.hits = hits;
    }

    public void setIcon_type(String icon_type) {
        this.icon_type = icon_type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setName_cns(String name_cns) {
        this.name_cns = name_cns;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }

    @Override
    public int describeContents() {
        // Zero flags that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.img);
        dest.writeString(this.name_cns);
        dest.writeString(this.name_en);
        dest.writeString(this.hits);
        dest.writeString(this.game_type);
        dest.writeString(this.icon_type);
    }

    /**
     * Reads in writeToParcel's order; null strings written there come back as null, which the
     * getters then turn into "".
     */
    public GameRank(Parcel in) {
        this.id = in.readInt();
        this.img = in.readString();
        this.name_cns = in.readString();
        this.name_en = in.readString();
        this.hits = in.readString();
        this.game_type = in.readString();
        this.icon_type = in.readString();
    }

    /**
     * The Parcelable machinery rebuilds instances and typed arrays through this field, so it must
     * stay public, static, final and named CREATOR.
     */
    public static final Creator<GameRank> CREATOR = new Creator<GameRank>() {
        @Override
        public GameRank createFromParcel(Parcel source) {
            return new GameRank(source);
        }

        @Override
        public GameRank[] newArray(int size) {
            return new GameRank[size];
        }
    };
}
