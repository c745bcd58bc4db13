/*
 * Wraps a list of TeamBean, and getList returns a fresh empty list in place of null.
 */
package com.business.main.http.mode;

import com.business.main.http.bean.TeamBean;

import java.util.ArrayList;
import java.util.List;

public class TeamMode {


    private List<TeamBean> list;

    public List<TeamBean> getList() {
        return list==null?new ArrayList<>():list;
    }

    public void setList(List<TeamBean> list) {
        this.list = list;
    }
}
