/*
 * Serializable group of games with a name and path; each getter turns a null field into an empty
 * list or "". The list from getItems for a null field is new on every call and not stored.
 */
package com.business.main.http.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GameZero3Bean implements Serializable {

    private List<Game> items;
    private String name;
    private String path;

    public List<Game> getItems() {
        return items == null ? new ArrayList<>() : items;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getPath() {
        return path == null ? "" : path;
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
}
