/*
 * Holds the matching topics; getList returns a new empty list, never null, when none was sent.
 */
package com.business.main.http.mode;

import com.business.main.http.bean.Topic;

import java.util.ArrayList;
import java.util.List;

/**
 * 话题搜索结果.
 */
public class SearchTopicMode {
    private List<Topic> list;

    public List<Topic> getList() {
        return list == null ? new ArrayList<>() : list;
    }
}
