package com.business.main.http.mode;

import com.business.main.http.bean.Category;

import java.util.ArrayList;
import java.util.List;

/**
 * All category groups, and the ids of the categories the user follows.
 */
public class CategoryModel {
    private List<Category> groups;
    private List<Integer> follow;   //已关注的分类ID

    /**
     * The list getters never return null; a new empty list is returned each time a field is unset.
     */
    public List<Category> getGroups() {
        return groups == null ? new ArrayList<>() : groups;
    }

    public List<Integer> getFollow() {
        return follow == null ? new ArrayList<>() : follow;
    }
}
