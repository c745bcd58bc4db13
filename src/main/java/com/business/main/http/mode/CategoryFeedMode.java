package com.business.main.http.mode;

import com.business.main.http.bean.HomeGame;

import java.util.ArrayList;
import java.util.List;

/**
 * The dynamic feed of a category's game, with its heat value.
 */
public class CategoryFeedMode {
    private String hot; //热度
    private List<HomeGame> list;

    public String getHot() {
        return hot == null ? "" : hot;
    }

    /**
     * Never returns null; a new empty list is returned each time the field is unset.
     */
    public List<HomeGame> getList() {
        return list == null ? new ArrayList<>() : list;
    }
}
