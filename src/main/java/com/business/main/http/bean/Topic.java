package com.business.main.http.bean;

import java.io.Serializable;

/**
 * 话题. Serializable: it sits in ContentBean and HomeMode.
 */
public class Topic implements Serializable {
    private int id;     //话题ID
    private String name;    //话题名称, such as "#name#"

    public int getId() {
        return id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
