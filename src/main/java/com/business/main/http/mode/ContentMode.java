/*
 * Wraps a list of ContentBean items; getList returns a new, unstored empty ArrayList when no list
 * was set.
 */
package com.business.main.http.mode;

import java.util.ArrayList;
import java.util.List;

public class ContentMode{

    private List<ContentBean> list;

    public List<ContentBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<ContentBean> list) {
        this.list = list;
    }
}
