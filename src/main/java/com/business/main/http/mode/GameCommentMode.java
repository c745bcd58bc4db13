/*
 * Holds one batch of GameComment entries and a total. getList gives a fresh empty list for null,
 * and total is stored as set rather than derived from the list size, e.g. three listed items with
 * a total of 40.
 */
package com.business.main.http.mode;

import com.business.main.http.bean.GameComment;

import java.util.ArrayList;
import java.util.List;

public class GameCommentMode{
    private List<GameComment> list;
    private int total;

    public List<GameComment> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<GameComment> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
