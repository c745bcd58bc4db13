/*
 * Pairs a title with a list of Category entries. Both getters return an empty value instead of
 * null.
 */
package com.business.main.http.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MoreCategoryBean implements Serializable {
    private List<Category> list;
    private String title;

    public List<Category> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setList(List<Category> list) {
        this.list = list;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
