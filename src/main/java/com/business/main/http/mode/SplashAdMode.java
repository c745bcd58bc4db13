/*
 * Holds an int named openScreenAdShow and two lists, openScreenCustomList and popUpIndex, that
 * share the element type OpenScreenCustomList. The list getters turn null into a fresh empty
 * ArrayList. Each entry's string getters turn null into an empty string, so code can read any
 * field without null checks. Numeric fields read as zero whenever they were never set.
 */
package com.business.main.http.mode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SplashAdMode implements Serializable {

    /**
     * Kept as an int rather than a boolean, and this class attaches no meaning to particular
     * values.
     */
    private int openScreenAdShow;
    private List<OpenScreenCustomList> openScreenCustomList;
    private List<OpenScreenCustomList> popUpIndex;

    public int getOpenScreenAdShow() {
        return openScreenAdShow;
    }

    public List<OpenScreenCustomList> getOpenScreenCustomList() {
        return openScreenCustomList==null?new ArrayList<>():openScreenCustomList;
    }

    public List<OpenScreenCustomList> getPopUpIndex() {
        return popUpIndex==null?new ArrayList<>():popUpIndex;
    }

    public void setOpenScreenAdShow(int openScreenAdShow) {
        this.openScreenAdShow = openScreenAdShow;
    }

    public void setOpenScreenCustomList(List<OpenScreenCustomList> openScreenCustomList) {
        this.openScreenCustomList = openScreenCustomList;
    }

    public void setPopUpIndex(List<OpenScreenCustomList> popUpIndex) {
        this.popUpIndex = popUpIndex;
    }

    /**
     * One entry with button text, image and path strings, a start and end time, an interval in
     * seconds and a per-day show count. It implements Serializable so that a SplashAdMode, which
     * holds lists of it, can be serialized without NotSerializableException.
     */
    public static class OpenScreenCustomList implements Serializable {

        private String button_word;
        /**
         * start_time and end_time are longs, so values past the int range of about 2.1 billion fit
         * without overflow. This class does not fix their unit.
         */
        private long end_time;
        private String img;
        private long interval_second;
        private String path;
        private int show_times_by_day;
        private long start_time;

        public String getButton_word() {
            return button_word==null?"":button_word;
        }

        public long getEnd_time() {
            return end_time;
        }

        public String getImg() {
            return img==null?"":img;
        }

        public long getInterval_second() {
            return interval_second;
        }

        public String getPath() {
            return path==null?"":path;
        }

        public int getShow_times_by_day() {
            return show_times_by_day;
        }

        public long getStart_time() {
            return start_time;
        }

        public void setButton_word(String button_word) {
            this.button_word = button_word;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setInterval_second(long interval_second) {
            this.interval_second = interval_second;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setShow_times_by_day(int show_times_by_day) {
            this.show_times_by_day = show_times_by_day;
        }

        public void setStart_time(long start_time) {
            this.start_time = start_time;
        }
    }
}
