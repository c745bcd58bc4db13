/*
 * Wraps a list of ContentBean entries, giving an empty list instead of null from getList.
 */
package com.business.main.http.mode;

import java.util.ArrayList;
import java.util.List;

public class GameStrategyMode {
	private List<ContentBean> list;

	public List<ContentBean> getList() {
		return list == null ? new ArrayList<>() : list;
	}

	public void setList(List<ContentBean> list) {
		this.list = list;
	}
}
