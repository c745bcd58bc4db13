/*
 * Pairs a Game with an integer team value. data may be null, while team is zero until it is set.
 */
package com.business.main.http.mode;

import com.business.main.http.bean.Game;

public class SelectGameMode {


    private Game data;
    private int team;

    public Game getData() {
        return data;
    }

    public int getTeam() {
        return team;
    }

    public void setData(Game data) {
        this.data = data;
    }

    public void setTeam(int team) {
        this.team = team;
    }
}
