/*
 * Serializable achievement of a game: ids for the achievement and its game, English and Chinese
 * names and descriptions, an icon, a completion percent, a score and a hidden flag. Every string
 * getter returns an empty string for null. Percent and score are kept as strings, so no arithmetic
 * is done on them.
 */
package com.business.main.http.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 游戏成就信息
 */
public class GameAchievement implements Serializable {
    private int aid;        //成就ID
    private int gid;        //成就关联游戏ID
    private String name;       //成就名称
    private String name_cns;       //成就中文名称
    private String icon;       //成就图标
    private String desc;       //成就描述
    private String desc_cns;       //成就中文描述
    private String finishedPercent;       //成就完成百分比
    private String score;       //成就所占得分值
    private int secret; //是否是隐藏成就

    public int getAid() {
        return aid;
    }

    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public String getDesc_cns() {
        return desc_cns == null ? "" : desc_cns;
    }

    public String getFinishedPercent() {
        return finishedPercent == null ? "" : finishedPercent;
    }

    public int getGid() {
        return gid;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    /**
     * Returns "" when the Chinese name is null or empty and does not fall back to the English
     * name, unlike Game.getName_cns; use getName for the English value.
     */
    public String getName_cns() {
        return TextUtils.isEmpty(name_cns) ? "" : name_cns;
    }

    public String getScore() {
        return score == null ? "" : score;
    }

    /**
     * Returned as the raw int, with no conversion to a boolean here.
     */
    public int getSecret() {
        return secret;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDesc_cns(String desc_cns) {
        this.desc_cns = desc_cns;
    }

    public void setFinishedPercent(String finishedPercent) {
        this.finishedPercent = finishedPercent;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setName_cns(String name_cns) {
        this.name_cns = name_cns;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSecret(int secret) {
        this.secret = secret;
    }
}
