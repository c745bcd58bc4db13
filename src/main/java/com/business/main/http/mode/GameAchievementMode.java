/*
 * Holds a set of GameAchievement entries with the summary values that come with them: a gamertag,
 * a last update date, minimum and maximum counts and scores, a played value and an xgpStatus flag.
 * Every value is stored and returned as given, except that the two string getters swap null for an
 * empty string.
 */
package com.business.main.http.mode;

import com.business.main.http.bean.GameAchievement;

import java.util.List;

public class GameAchievementMode {
    private String gamertag;
    private String last_update_date;
    private List<GameAchievement> list;
    /**
     * The minimum and maximum values are stored independently; nothing here checks that a minimum
     * is at most its maximum.
     */
    private int maxNum;
    private int maxScore;
    private int minNum;
    private int minScore;
    private int played;
    private boolean xgpStatus;

    public String getGamertag() {
        return gamertag == null ? "" : gamertag;
    }

    public String getLast_update_date() {
        return last_update_date == null ? "" : last_update_date;
    }

    /**
     * Unlike the other list wrappers, this returns null when no list was set, so callers must
     * check before iterating.
     */
    public List<GameAchievement> getList() {
        return list;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public int getMaxScore() {
        return maxScore;
    }

    public int getMinNum() {
        return minNum;
    }

    public int getMinScore() {
        return minScore;
    }


    public int getPlayed() {
        return played;
    }

    public boolean getXgpStatus() {
        return xgpStatus;
    }

    public void setGamertag(String gamertag) {
        this.gamertag = gamertag;
    }

    public void setLast_update_date(String last_update_date) {
        this.last_update_date = last_update_date;
    }

    public void setList(List<GameAchievement> list) {
        this.list = list;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public void setMaxScore(int maxScore) {
        this.maxScore = maxScore;
    }

    public void setMinNum(int minNum) {
        this.minNum = minNum;
    }

    public void setMinScore(int minScore) {
        this.minScore = minScore;
    }


    public void setPlayed(int played) {
        this.played = played;
    }

    public void setXgpStatus(boolean xgpStatus) {
        this.xgpStatus = xgpStatus;
    }
}
