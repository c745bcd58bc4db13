/*
 * Serializable holder for a named group of ContentBean items with a path; its getters turn a null
 * name, path or list into an empty value.
 */
package com.business.main.http.bean;

import com.business.main.http.mode.ContentBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GameHotContentBean implements Serializable {

    /**
     * Public, so direct reads can see null; getList returns a new empty list instead, and
     * additions to that list are not stored.
     */
    public List<ContentBean> list;
    private String name;
    private String path;

    public List<ContentBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getPath() {
        return path == null ? "" : path;
    }

    public void setList(List<ContentBean> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
