/*
 * Wraps a list of Category entries; a null list comes back from getList as a new empty ArrayList
 * that is not stored in the field.
 */
package com.business.main.http.mode;

import com.business.main.http.bean.Category;

import java.util.ArrayList;
import java.util.List;

public class FollowCategoryListMode {
    private List<Category> list;

    public List<Category> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<Category> list) {
        this.list = list;
    }
}
