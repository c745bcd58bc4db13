/*
 * Serializable record of the launch ad dialog's settings and its display counters: carousel
 * interval, daily cap, last show time, count shown so far and a day string. It holds plain state
 * with no logic, and no method here compares the count with the cap or resets it when the day
 * changes.
 */
package com.business.main.http.bean;

import java.io.Serializable;

/**
 * 启动广告对话框，数据信息
 */
public class AdsDialogBean implements Serializable {
    /**
     * Stored as a raw long, and no unit conversion happens here.
     */
    private long interval_second;   //轮播时间间隔
    private int show_times_by_day;  //每日显示的最大次数
    private long showTime;  //上次显示时间戳
    private int show_times_by_day_have; //每日已显示次数
    private String currentDay;  //日期显示

    /**
     * Returns null when never set, since this getter applies no default.
     */
    public String getCurrentDay() {
        return currentDay;
    }

    public long getInterval_second() {
        return interval_second;
    }

    public long getShowTime() {
        return showTime;
    }

    public int getShow_times_by_day() {
        return show_times_by_day;
    }

    public int getShow_times_by_day_have() {
        return show_times_by_day_have;
    }

    public void setCurrentDay(String currentDay) {
        this.currentDay = currentDay;
    }

    public void setInterval_second(long interval_second) {
        this.interval_second = interval_second;
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }

    public void setShow_times_by_day(int show_times_by_day) {
        this.show_times_by_day = show_times_by_day;
    }

    public void setShow_times_by_day_have(int show_times_by_day_have) {
        this.show_times_by_day_have = show_times_by_day_have;
    }
}
