/*
 * Wraps a list of CreateCommentBean items; when none was set, getList returns a new empty
 * ArrayList that is not kept, so adding to it changes nothing here.
 */
package com.business.main.http.mode;

import com.business.main.http.bean.CreateCommentBean;

import java.util.ArrayList;
import java.util.List;

public class CreateCommentMode{
    private List<CreateCommentBean> list;

    public List<CreateCommentBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<CreateCommentBean> list) {
        this.list = list;
    }
}
