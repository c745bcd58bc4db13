/*
 * Groups GameRank lists for day, week and month views. Each getter returns a new empty ArrayList
 * when its field is null, so callers can iterate or check size without null checks.
 */
package com.business.main.http.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class RankMode implements Serializable {

    private ArrayList<GameRank> day;
    private ArrayList<GameRank> month;
    private ArrayList<GameRank> week;

    public ArrayList<GameRank> getDay() {
        // The empty list is not stored, so items added to it are not kept in the bean.
        return day == null ? new ArrayList<>() : day;
    }

    public ArrayList<GameRank> getMonth() {
        return month == null ? new ArrayList<>() : month;
    }

    public ArrayList<GameRank> getWeek() {
        return week == null ? new ArrayList<>() : week;
    }

    public void setDay(ArrayList<GameRank> day) {
        this.day = day;
    }

    public void setMonth(ArrayList<GameRank> month) {
        this.month = month;
    }

    public void setWeek(ArrayList<GameRank> week) {
        this.week = week;
    }
}
