/*
 * Wraps a list of NotifyMessageBean entries from the ui.notify package; getList substitutes a
 * fresh empty ArrayList for null.
 */
package com.business.main.http.mode;

import com.business.main.ui.notify.NotifyMessageBean;

import java.util.ArrayList;
import java.util.List;

public class NotifyListMode {
	private List<NotifyMessageBean> list;

	public List<NotifyMessageBean> getList() {
		return list == null ? new ArrayList<>() : list;
	}

	public void setList(List<NotifyMessageBean> list) {
		this.list = list;
	}
}
