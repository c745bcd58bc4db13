package com.business.main.http.bean.event;

import com.business.main.http.bean.Game;

import java.util.List;

/**
 * Posted by the game picker with the chosen games.
 */
public class SelectGameEvent {
    private List<Game> games;

    public SelectGameEvent(List<Game> games) {
        this.games = games;
    }

    public List<Game> getGames() {
        return games;
    }
}
