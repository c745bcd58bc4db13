/*
 * Holds the matching categories; getList returns a new empty list, never null, when none was sent.
 */
package com.business.main.http.mode;

import com.business.main.http.bean.Category;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类搜索结果.
 */
public class CategorySearchModel {
    private List<Category> list;

    public List<Category> getList() {
        return list == null ? new ArrayList<>() : list;
    }
}
