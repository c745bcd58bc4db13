/*
 * Carries one gamer's play summary: a gamertag, counters, an on/off flag, and two lists of
 * per-game records (PlayedGame details and PlayedGameTime entries). The list getters and the date
 * getter return an empty value when the field is null, so callers can iterate or display them
 * without null checks. The gamertag getter does not do this and may return null.
 */
package com.business.main.http.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LiveInfoBean implements Serializable {
    private List<PlayedGame> details;
    private String gamertag;
    private String last_update_date;
    private int played;
    private List<PlayedGameTime> playedTime;
    private int playedTotalMinute;
    private int score;
    private int whiteCup;
    private boolean xgpStatus;

    public List<PlayedGame> getDetails() {
        // When details is null, a new empty list is returned but not stored, so anything a caller
        // adds to it is lost. Only a list passed to setDetails keeps its changes.
        return details == null ? new ArrayList<>() : details;
    }

    public String getGamertag() {
        return gamertag;
    }

    public String getLast_update_date() {
        // A missing date reads as an empty string, not null.
        return last_update_date == null ? "" : last_update_date;
    }

    public int getPlayed() {
        return played;
    }

    public List<PlayedGameTime> getPlayedTime() {
        return playedTime == null ? new ArrayList<>() : playedTime;
    }

    public int getPlayedTotalMinute() {
        return playedTotalMinute;
    }

    public int getScore() {
        return score;
    }

    public int getWhiteCup() {
        return whiteCup;
    }

    /**
     * Uses the get prefix for a boolean, unlike the is prefix in NotifyCommentBean.
     */
    public boolean getXgpStatus() {
        return xgpStatus;
    }

    public void setDetails(List<PlayedGame> details) {
        this.details = details;
    }

    public void setGamertag(String gamertag) {
        this.gamertag = gamertag;
    }

    public void setLast_update_date(String last_update_date) {
        this.last_update_date = last_update_date;
    }

    public void setPlayed(int played) {
        this.played = played;
    }

    public void setPlayedTime(List<PlayedGameTime> playedTime) {
        this.playedTime = playedTime;
    }

    public void setPlayedTotalMinute(int playedTotalMinute) {
        this.playedTotalMinute = playedTotalMinute;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setWhiteCup(int whiteCup) {
        this.whiteCup = whiteCup;
    }

    public void setXgpStatus(boolean xgpStatus) {
        this.xgpStatus = xgpStatus;
    }
}
