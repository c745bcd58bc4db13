/*
 * Serializable section of a game index with an id, name, path and type. It keeps its games either
 * as the flat items list or as games, a list of lists. GameIndexType reports this type value as
 * its own adapter item type when it wraps the section.
 */
package com.business.main.http.bean;

import java.io.Serializable;
import java.util.List;

public class GameIndex implements Serializable {

    private List<List<Game>> games;
    private int id;
    private List<Game> items;
    private String name;
    private String path;
    private int type;

    /**
     * Unlike name and path, both game lists are returned as stored and may be null.
     */
    public List<List<Game>> getGames() {
        return games;
    }

    public int getId() {
        return id;
    }

    public List<Game> getItems() {
        return items;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getPath() {
        return path == null ? "" : path;
    }

    public int getType() {
        return type;
    }

    public void setGames(List<List<Game>> game) {
        this.games = game;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setItems(List<Game> items) {
        this.items = items;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setType(int type) {
        this.type = type;
    }
}
