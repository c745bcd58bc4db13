/*
 * Wraps a list of NotifyCommentBean entries; getList never returns null, giving a new empty
 * ArrayList when nothing was set.
 */
package com.business.main.http.mode;

import com.business.main.http.bean.NotifyCommentBean;

import java.util.ArrayList;
import java.util.List;

public class NotifyCommentMode {
	private List<NotifyCommentBean> list;

	public List<NotifyCommentBean> getList() {
		return list == null ? new ArrayList<>() : list;
	}

	public void setList(List<NotifyCommentBean> list) {
		this.list = list;
	}
}
