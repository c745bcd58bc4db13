package com.business.main.http.bean.event;

/**
 * Asks MainActivity to switch to a tab (1 category, 2 shop) and select the sub tab with that name.
 */
public class ChangeMainPos {
    private int mainPos;
    private String name;

    public ChangeMainPos(int mainPos, String name) {
        this.mainPos = mainPos;
        this.name = name;
    }

    public int getMainPos() {
        return mainPos;
    }

    public String getName() {
        return name;
    }
}
