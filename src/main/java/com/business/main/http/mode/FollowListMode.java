/*
 * Wraps a list of FollowUser entries; getList never returns null, and gives a fresh, unstored
 * empty ArrayList when nothing was set.
 */
package com.business.main.http.mode;

import com.business.main.http.bean.FollowUser;

import java.util.ArrayList;
import java.util.List;

public class FollowListMode{
    private List<FollowUser> list;

    public List<FollowUser> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<FollowUser> list) {
        this.list = list;
    }
}
